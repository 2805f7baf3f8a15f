package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ChannelAuthStatusRequest extends ApiRequest {
    @Inject
    public ChannelAuthStatusRequest(Activity mActivity) {
        super(mActivity);
        setShowProgress(false);
        setHideErrorToast(true);
    }

    @Override
    protected void setParams() {

    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getChannelAuthStatus(getParams());
    }
}
