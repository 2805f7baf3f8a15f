/*
 * Sends a phone number to the checkTel endpoint of the app's HTTP service as a single "tel"
 * parameter. setParams reads whatever tel holds at that moment, which is null if setTel was never
 * called. setTel returns this so it can be chained.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CheckTelRequest extends ApiRequest {

    private String tel;

    @Inject
    public CheckTelRequest(Activity activity) {
        super(activity);
    }

    public CheckTelRequest setTel(String tel) {
        this.tel = tel;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("tel", tel);
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().checkTel(getParams());
    }
}
