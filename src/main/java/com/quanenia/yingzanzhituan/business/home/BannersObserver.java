package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

import java.util.List;

/**
 * Hands the position 1 list to showBanners. This class handles only onNext.
 */
class BannersObserver extends BaseObserver<List<HomeBannerBean>> {
    final HomePresenter presenter;

    BannersObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HomeBannerBean> items) {
        presenter.view.showBanners(items);
    }
}
