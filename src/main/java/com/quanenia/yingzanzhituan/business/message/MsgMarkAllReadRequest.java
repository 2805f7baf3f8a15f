/*
 * Sends the mark-all-read call through updateALLMsgUnreadToHasRead. setParams adds nothing, so
 * only the base class's parameters are sent, and MsgReadAllCallback handles the reply.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.app.Activity;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

import com.quanenia.yingzanzhituan.base.ApiRequest;

public class MsgMarkAllReadRequest extends ApiRequest {
    @Inject
    public MsgMarkAllReadRequest(Activity activity) {
        super(activity);
    }

    @Override
    protected void setParams() {
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().updateALLMsgUnreadToHasRead(getParams());
    }

}
