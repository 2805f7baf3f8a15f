/*
 * Passes the user's region list from the response to the presenter's view as received, including a
 * null or empty list.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.UserRegionBean;

import java.util.List;

class UserRegionsObserver extends BaseObserver<List<UserRegionBean>> {

    final MainPresenter presenter;

    UserRegionsObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<UserRegionBean> userRegionBeans) {
        presenter.view.showUserRegions(userRegionBeans);
    }
}
