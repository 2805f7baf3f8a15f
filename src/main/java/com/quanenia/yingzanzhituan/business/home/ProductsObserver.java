package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

import java.util.List;

/**
 * Hands the position 2 banner list to showProducts. This class handles only onNext.
 */
class ProductsObserver extends BaseObserver<List<HomeBannerBean>> {
    final HomePresenter presenter;

    ProductsObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HomeBannerBean> items) {
        presenter.view.showProducts(items);
    }
}
