/*
 * Writes the fetched list to CacheManager before showing it, so the next loadProfessions call
 * serves it from the cache unless the list is null or empty.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;

import java.util.List;

class ProfessionsObserver extends BaseObserver<List<ProfessionBean>> {

    final MainPresenter presenter;

    ProfessionsObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<ProfessionBean> professionBeans) {
        CacheManager.setProfessions(professionBeans);
        presenter.view.showProfessions(professionBeans);
    }
}
