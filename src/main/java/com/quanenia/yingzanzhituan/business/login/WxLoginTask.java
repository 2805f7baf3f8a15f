/*
 * Request that posts a WEIXIN user's ids, avatar, nickname and gender to saveWXLoginInfo.
 * setWxLoginInfo stores all five values and the login-expired callback. setParams then copies only
 * the non-null values into string parameters.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

//input:  unionId;openId;avatarUrl;nickName;gender
public class WxLoginTask extends ApiRequest {

    private String unionId;
    private String openId;
    private String avatarUrl;
    private String nickName;
    private Integer gender;

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().saveWXLoginInfo(getParams());
    }

    @Inject
    public WxLoginTask(Activity context) {
        super(context);
    }

    /**
     * Overwrites every field on each call, so passing null clears an earlier value and drops that
     * key from the next parameter map.
     */
    public WxLoginTask setWxLoginInfo(String unionId, String openId, String avatarUrl, String nickName, Integer gender, LoginExpiredCallback callback) {
        this.unionId = unionId;
        this.openId = openId;
        this.avatarUrl = avatarUrl;
        this.nickName = nickName;
        this.gender = gender;
        setLoginExpiredCallback(callback);
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        if (unionId != null) {
            params.put("unionId", unionId);
        }
        if (openId != null) {
            params.put("openId", openId);
        }
        if (avatarUrl != null) {
            params.put("avatarUrl", avatarUrl);
        }
        if (nickName != null) {
            params.put("nickName", nickName);
        }
        // Gender is sent as its decimal text, so 1 becomes "1"; a null gender omits the key.
        if (gender != null) {
            params.put("gender", String.valueOf(gender));
        }
        setParams(params);
    }

}
