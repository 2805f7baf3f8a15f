/*
 * Receives the card-list result and forwards a successful list to the view held by the presenter;
 * any other outcome is left to BaseObserver.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import com.quanenia.yingzanzhituan.http.model.MyBusinessCard;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import java.util.List;

class CardsCallback extends BaseObserver<List<MyBusinessCard>> {

    final MyBusinessCardPresenter presenter;

    CardsCallback(MyBusinessCardPresenter presenter){
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MyBusinessCard> cards) {
        // Relies on attachView having set presenter.view before the request completes.
        presenter.view.showCards(cards);
    }
}
