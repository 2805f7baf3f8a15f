/*
 * Passes each scroll ad list from the presenter's scrollAdsRequest to its view; it reads
 * presenter.view at delivery time, so attachView must have run first.
 */
package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.HomeScrollAdBean;

import java.util.List;

class ScrollAdsObserver extends BaseObserver<List<HomeScrollAdBean>> {
    final HomePresenter presenter;

    ScrollAdsObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HomeScrollAdBean> items) {
        presenter.view.showScrollAds(items);
    }
}
