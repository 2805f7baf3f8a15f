/*
 * API request that changes the account phone. withParams stores the number and SMS code, setParams
 * copies each non-null value into a map under tel and verificationCode, and createObservable sends
 * that map through the HTTP service's updateTel.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UpdatePhoneRequest extends ApiRequest {

    private String phone;
    private String verificationCode;

    @Inject
    public UpdatePhoneRequest(Activity activity) {
        super(activity);
    }

    /**
     * Returns this so the call can chain into request(); the values stay until they are
     * overwritten.
     */
    public UpdatePhoneRequest withParams(String phone,String verificationCode) {
        this.phone = phone;
        this.verificationCode = verificationCode;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        // A null value leaves its key out of the map entirely instead of sending it empty.
        if (null != phone) {
            params.put("tel", phone);
        }
        if (null != verificationCode) {
            params.put("verificationCode", verificationCode);
        }
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().updateTel(getParams());
    }

}
