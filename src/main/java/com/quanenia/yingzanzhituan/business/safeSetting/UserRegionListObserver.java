/*
 * Passes the fetched list of the user's saved regions straight to the presenter's view for
 * display, without filtering or caching it.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.http.model.UserRegionBean;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import java.util.List;

class UserRegionListObserver extends BaseObserver<List<UserRegionBean>> {

    final SafeSettingPresenter presenter;

    UserRegionListObserver(SafeSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final List<UserRegionBean> data) {
        presenter.view.displayRegions(data);
    }

}
