/*
 * Passes the function-entry list returned for banner position 5 to the view, flagged true, unlike
 * the local default list HomePresenter shows with false.
 */
package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

import java.util.List;

class FuncsObserver extends BaseObserver<List<HomeBannerBean>> {
    final HomePresenter presenter;

    FuncsObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HomeBannerBean> items) {
        presenter.view.showFuncs(items, true);
    }
}
