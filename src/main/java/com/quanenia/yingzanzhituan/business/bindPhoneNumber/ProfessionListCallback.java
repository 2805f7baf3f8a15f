/*
 * Stores a fetched profession list in the shared CacheManager before showing it, so later
 * loadProfessions calls take the cached branch while that list is non-empty.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;

import java.util.List;

class ProfessionListCallback extends BaseObserver<List<ProfessionBean>> {
    final BindPhonePresenterImpl presenter;

    ProfessionListCallback(BindPhonePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ProfessionBean> professionBeans) {
        // The cache is written for whatever arrives, including a null or empty list.
        CacheManager.setProfessions(professionBeans);
        presenter.view.showProfessions(professionBeans);
    }
}
