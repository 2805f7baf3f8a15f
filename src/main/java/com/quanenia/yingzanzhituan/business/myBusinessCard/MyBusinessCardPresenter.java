/*
 * Starts the card-list request through the injected model and passes the result to the attached
 * view through CardsCallback.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import com.quanenia.yingzanzhituan.base.FragmentContract;

import javax.inject.Inject;

public class MyBusinessCardPresenter implements MyBusinessCardContract.MyBusinessCardPresenterContract{

    @Inject
    CardListModel model;
    MyBusinessCardContract.MyBusinessCardView view;

    @Inject
    public MyBusinessCardPresenter() {

    }

    @Override
    public void loadCards() {
        // Each call creates a new callback tied to this presenter; the view it reports to is read
        // only when the result arrives.
        model.request(new CardsCallback(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // The cast throws ClassCastException if the view passed in is not a MyBusinessCardView.
        this.view = (MyBusinessCardContract.MyBusinessCardView) view;
    }
}
