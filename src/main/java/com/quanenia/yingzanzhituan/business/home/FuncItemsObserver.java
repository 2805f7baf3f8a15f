package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

import java.util.List;

/**
 * Hands the position 1 list to showFuncItems. This class handles only onNext.
 */
class FuncItemsObserver extends BaseObserver<List<HomeBannerBean>> {
    final HomePresenter presenter;

    FuncItemsObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HomeBannerBean> items) {
        presenter.view.showFuncItems(items);
    }
}
