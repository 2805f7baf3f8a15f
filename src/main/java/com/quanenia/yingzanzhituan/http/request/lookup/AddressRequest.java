/*
 * Requests the address list from the HTTP service, sending the inherited parameter map unchanged
 * because setParams adds nothing.
 */
package com.quanenia.yingzanzhituan.http.request.lookup;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AddressRequest extends ApiRequest {
    @Override
    protected void setParams() {

    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getAddressList(getParams());
    }

    /**
     * Dagger builds this request from the current Activity.
     */
    @Inject
    public AddressRequest(Activity activity) {
        super(activity);
    }
}
