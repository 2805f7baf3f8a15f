/*
 * Handles the profession-list response by storing the list in CacheManager and then passing the
 * same list to the presenter's view.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;

import java.util.List;

class ProfessionListCallback extends BaseObserver<List<ProfessionBean>> {
    final RegisterPresenter holder;

    ProfessionListCallback(RegisterPresenter registerPresenter) {
        this.holder = registerPresenter;
    }

    @Override
    public void onSuccess(List<ProfessionBean> list) {
        CacheManager.setProfessions(list);
        // The view is reached through the presenter's view field, and the list is handed on
        // unchanged, including when it is empty.
        this.holder.view.showProfessions(list);
    }
}
