/*
 * Builds the request that checks a phone number, login password and verification code together.
 * Callers set the three values, setParams turns them into a string map, and createObservable sends
 * that map through the HTTP service's check call.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CheckPhoneAuthCodeRequest extends ApiRequest {

    private String phone;
    private String password;
    private String authCode;

    @Inject
    public CheckPhoneAuthCodeRequest(Activity activity) {
        super(activity);
    }

    public CheckPhoneAuthCodeRequest setCredentials(String phone, String password, String authCode) {
        this.phone = phone;
        this.password = password;
        this.authCode = authCode;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> paramMap = new HashMap<>();
        // A null value leaves its key out of the map entirely, while an empty string is still
        // sent.
        if (phone != null) {
            paramMap.put("tel", phone);
        }
        if (password != null) {
            paramMap.put("loginPwd", password);
        }
        if (authCode != null) {
            paramMap.put("verificationCode", authCode);
        }

        setParams(paramMap);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().checkTelAuthCode(getParams());
    }
}
