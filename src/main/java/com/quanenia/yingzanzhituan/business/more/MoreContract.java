/*
 * Pairs the screen's view and presenter roles. The presenter's checkVersion request ends with the
 * view receiving the fetched version through onVersionLoaded.
 */
package com.quanenia.yingzanzhituan.business.more;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.AppVersion;

public class MoreContract implements FragmentContract {

    public interface MoreView extends FragmentView {
        void onVersionLoaded(AppVersion version);
    }

    public interface MorePresenter extends FragmentPresenter {
        /**
         * 获取版本信息
         */
        void checkVersion();
    }
}
