/*
 * Request for a registration SMS code. withPhoneAndType stores the phone number and type,
 * setParams turns them into a map with the keys tel and type, and createObservable sends that map
 * through the HTTP service's captcha call.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class RegisterCaptchaModel extends ApiRequest {
    private String phone;
    private int type;

    @Inject
    public RegisterCaptchaModel(Activity activity) {
        super(activity);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getCaptchaForRegedit(getParams());
    }

    @Override
    protected void setParams() {
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("tel", phone);
        temp.put("type", type);
        this.setParams(temp);
    }

    /**
     * Returns this for chaining; the values are read only when setParams runs, so they must be set
     * before that.
     */
    public RegisterCaptchaModel withPhoneAndType(String phone, int type) {
        this.phone = phone;
        this.type = type;
        return this;
    }
}
