/*
 * Issues the message-list call. setParams adds nothing of its own, so getMsgList receives whatever
 * getParams holds from the ApiRequest base.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.app.Activity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

import com.quanenia.yingzanzhituan.base.ApiRequest;

public class MsgListRequest extends ApiRequest {
    @Inject
    public MsgListRequest(Activity activity) {
        super(activity);
    }

    @Override
    protected void setParams() {
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getMsgList(getParams());
    }

}
