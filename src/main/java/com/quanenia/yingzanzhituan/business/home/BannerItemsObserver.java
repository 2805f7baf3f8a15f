package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

import java.util.List;

/**
 * Hands the position 2 banner list to showBannerItems. This class handles only onNext.
 */
class BannerItemsObserver extends BaseObserver<List<HomeBannerBean>> {
    final HomePresenter presenter;

    BannerItemsObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HomeBannerBean> items) {
        presenter.view.showBannerItems(items);
    }
}
