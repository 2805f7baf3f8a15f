/*
 * Describes the card-list request. setParams stores a map holding one entry, the channel id under
 * "chId". createObservable passes the parameters from getParams to getCardList on the HTTP service
 * and returns the resulting Observable.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import android.app.Activity;

import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.common.file.AppUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CardListModel extends ApiRequest{

    @Inject
    public CardListModel(Activity activity) {
        super(activity);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getCardList(getParams());
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        // The channel id is read with the application context, so it does not depend on the
        // activity passed to the constructor.
        params.put("chId", AppUtils.getChannelId(ApplicationController.getContext()));
        setParams(params);

    }
}
