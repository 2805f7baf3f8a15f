/*
 * Sends a phone number and a fixed "type" value through the HTTP service's getUpdateTelAuthCode
 * call; setParams builds the parameters that createObservable then sends.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class VerifCodeRequest extends ApiRequest {
    private String phone;

    @Inject
    public VerifCodeRequest(Activity context) {
        super(context);
    }

    /**
     * Returns this so the number can be set in a call chain before the request runs.
     */
    public VerifCodeRequest setPhone(String value) {
        phone = value;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();

        // Without a phone number, "tel" is left out and only "type" is sent.
        if (phone != null) {
            params.put("tel", phone);
        }
        params.put("type", "9");

        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getUpdateTelAuthCode(getParams());
    }
}
