/*
 * Packs tel and a fixed type value into a string map. From that map it builds the verification
 * code call for the forgotten login password flow through getHttpService.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class VerifCodeForForgetLoginPwdRequest extends ApiRequest{

    private String tel;

    @Inject
    public VerifCodeForForgetLoginPwdRequest(Activity activity) {
        super(activity);
    }

    /**
     * Returns this for chaining. setParams reads tel later, so setup must come before the params
     * are built.
     */
    public VerifCodeForForgetLoginPwdRequest setup(String tel, BaseObserver observable) {
        this.tel = tel;
        setListener(observable);

        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> map = new HashMap<>();

        map.put("tel", this.tel);
        // type is the constant "3" here, whatever tel holds.
        map.put("type", "3");

        setParams(map);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getVerifCodeForForgetLoginPwd(getParams());
    }
}
