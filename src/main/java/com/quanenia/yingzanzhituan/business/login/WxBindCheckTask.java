/*
 * Request that sends a WEIXIN open id to checkWXBindTel; set the id with the chainable setter
 * before the request builds its parameters.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

//input:wxOpenId
public class WxBindCheckTask extends ApiRequest {

    private String wxOpenId;

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().checkWXBindTel(getParams());
    }

    @Inject
    public WxBindCheckTask(Activity context) {
        super(context);
    }

    /**
     * Returns this so the call can be chained.
     */
    public WxBindCheckTask setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        // A null id leaves the map empty rather than sending a null value.
        if (wxOpenId != null) {
            params.put("wxOpenId", wxOpenId);
        }
        setParams(params);
    }

}
