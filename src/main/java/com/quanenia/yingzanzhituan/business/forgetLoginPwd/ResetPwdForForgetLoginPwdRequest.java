/*
 * Holds tel, loginPwd and verificationCode and packs them into a string map under keys with the
 * same names. It then builds the reset call from that map through getHttpService.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ResetPwdForForgetLoginPwdRequest extends ApiRequest {

    private String tel;
    private String loginPwd;
    private String verificationCode;

    @Inject
    public ResetPwdForForgetLoginPwdRequest(Activity activity) {
        super(activity);
    }

    /**
     * Returns this for chaining. setParams reads the fields later, so a second setup before that
     * point overwrites the first.
     */
    public ResetPwdForForgetLoginPwdRequest setup(String tel, String loginPwd, String verificationCode, BaseObserver observable) {
        this.tel = tel;
        this.loginPwd = loginPwd;
        this.verificationCode = verificationCode;
        setListener(observable);

        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> map = new HashMap<>();

        // HashMap accepts null values, so a null argument given to setup is stored as a null entry
        // and is not rejected.
        map.put("tel", this.tel);
        map.put("loginPwd", this.loginPwd);
        map.put("verificationCode", this.verificationCode);

        setParams(map);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().resetPwdForForgetLoginPwd(getParams());
    }
}
