/*
 * Links the fragment to the card request: attachView stores the view, and requestCard sends the
 * request with a callback that delivers the result to that view.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import com.quanenia.yingzanzhituan.base.FragmentContract;

import javax.inject.Inject;

public class YQTGYPresenter implements YQTGYContract.Presenter {
    YQTGYContract.YQTGYView view;

    @Inject
    public YQTGYPresenter() {
    }

    @Inject
    ReferralCardRequest request;


    @Override
    public void requestCard() {
        // Creates a new callback each time; attachView must have run first.
        request.request(new PresenterCardCallback(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView v) {
        // A view that does not implement YQTGYView fails here with ClassCastException.
        view = (YQTGYContract.YQTGYView) v;
    }

}
