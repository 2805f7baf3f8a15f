/*
 * Builds the request that asks for a verification code for one phone number. setPhone stores the
 * number, setParams packs it with a fixed type value, and createObservable posts the map through
 * the HTTP service.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SendPhoneAuthCodeRequest extends ApiRequest {

    private String phone;

    @Inject
    public SendPhoneAuthCodeRequest(Activity activity) {
        super(activity);
    }

    public SendPhoneAuthCodeRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> paramMap = new HashMap<>();
        // A null phone leaves out the tel key.
        if (phone != null) {
            paramMap.put("tel", phone);
        }
        paramMap.put("type", "9");//9是手机修改验证码

        setParams(paramMap);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getCheckTelAuthCode(getParams());
    }
}
