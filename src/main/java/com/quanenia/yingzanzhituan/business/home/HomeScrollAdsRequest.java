/*
 * Fetches the home scroll ads through getHttpService and adds no parameters of its own.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class HomeScrollAdsRequest extends ApiRequest {

    @Inject
    public HomeScrollAdsRequest(Activity activity) {
        super(activity);
        // These are set in the constructor, so every instance, whichever way it is built, starts
        // with error toasts hidden and no progress shown.
        setHideErrorToast(true);
        setShowProgress(false);
    }

    @Override
    protected void setParams() {
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getHomeScrollAds(getParams());
    }
}
