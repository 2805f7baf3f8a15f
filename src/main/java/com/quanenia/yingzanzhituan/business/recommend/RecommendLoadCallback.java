/*
 * Observer for one recommend-list request. It keeps that request's refresh, showProgress and page
 * number so the result or failure reaches the presenter's view with the same flags.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.RecommendItemBean;

import java.util.List;

class RecommendLoadCallback extends BaseObserver<List<RecommendItemBean>> {
    final RecommendPresenter presenter;
    final boolean refresh;
    final boolean showProgress;
    final Integer pageNum;

    RecommendLoadCallback(RecommendPresenter presenter, boolean refresh, boolean showProgress, Integer pageNum) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.showProgress = showProgress;
        this.pageNum = pageNum;
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first. Then the view clears its loading flag and spinner.
        super.onError(e);
        presenter.view.onRefreshFinished(refresh, showProgress);
    }

    @Override
    public void onSuccess(List<RecommendItemBean> bean) {
        // The flags decide on the view side whether the list is replaced or appended.
        presenter.view.onListLoaded(bean, refresh, showProgress, pageNum);
    }
}
