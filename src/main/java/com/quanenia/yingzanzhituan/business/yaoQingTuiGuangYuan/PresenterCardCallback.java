/*
 * Receives the business-card response and hands it straight to the presenter's attached view for
 * display.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.MyBusinessCard;

class PresenterCardCallback extends BaseObserver<MyBusinessCard> {

    final YQTGYPresenter presenter;

    PresenterCardCallback(YQTGYPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyBusinessCard bean) {
        // presenter.view stays null until attachView has run.
        presenter.view.showCard(bean);
    }
}
