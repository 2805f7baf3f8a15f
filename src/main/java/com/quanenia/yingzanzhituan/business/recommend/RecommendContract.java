/*
 * Declares the view and presenter contract for the recommend list. The presenter loads a page, and
 * the view receives either the items or a plain finish signal on failure, with the request's flags
 * echoed back.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.RecommendItemBean;

import java.util.List;

public interface RecommendContract extends FragmentContract {
    interface RecommendView extends FragmentView {
        /**
         * pageNum is the page that was requested, so the view can track its current page.
         */
        void onListLoaded(List<RecommendItemBean> items, boolean refresh, boolean showProgress, int pageNum);
        void onRefreshFinished(boolean refresh, boolean showProgress);
    }

    interface Presenter extends FragmentPresenter {
        void loadRecommendList(Integer pageNum, boolean refresh, boolean showProgress);
    }
}
