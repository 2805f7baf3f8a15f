package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import com.quanenia.yingzanzhituan.base.FragmentContract;

import javax.inject.Inject;

public class YQTGYPresenter implements YQTGYContract.Presenter {
    /**
     * Set only by attachView and never cleared here.
     */
    YQTGYContract.View2 view;

    @Inject
    public YQTGYPresenter() {
    }

    @Inject
    ReferralCardRequest request;


    @Override
    public void requestCard() {
        request.request(new PresenterCardCallback(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView v) {
        // A view that does not implement View2 fails here with ClassCastException.
        view = (YQTGYContract.View2) v;
    }

}
