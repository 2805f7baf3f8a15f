/*
 * Requests the profession list from the HTTP service, sending the inherited parameter map
 * unchanged because setParams adds nothing.
 */
package com.quanenia.yingzanzhituan.http.request.lookup;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ProfessionRequest extends ApiRequest {
    @Override
    protected void setParams() {

    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getProfessionList(getParams());
    }

    /**
     * Dagger builds this request from the current Activity.
     */
    @Inject
    public ProfessionRequest(Activity activity) {
        super(activity);
    }
}
