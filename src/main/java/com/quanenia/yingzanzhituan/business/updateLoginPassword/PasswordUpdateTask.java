/*
 * Sends the old and new login passwords to the reset endpoint. The two passwords are held in
 * fields and turned into a parameter map by setParams. initWithListener also attaches the observer
 * and returns this, so the call can chain into execute.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import android.app.Activity;

import com.quanenia.yingzanzhituan.activity.BaseActivityF;
import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class PasswordUpdateTask extends ApiRequest {

    private String oldPassword;
    private String newPassword;

    @Inject
    PasswordUpdateTask(Activity activity){
        // The Activity is cast to BaseActivityF, so injecting any other kind of Activity throws
        // ClassCastException at construction.
        super(null, (BaseActivityF) activity);
    }

    public PasswordUpdateTask initWithListener(String oldPassword, String newPassword, BaseObserver listener) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;

        setListener(listener);

        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("oldLoginPwd", oldPassword);
        params.put("loginPwd", newPassword);
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().userResetLoginPassword(getParams());
    }

    /**
     * Unlike initWithListener, this builds the parameter map immediately and sets no listener.
     */
    public PasswordUpdateTask setPasswords(String oldPass, String newPass) {
        oldPassword = oldPass;
        newPassword = newPass;

        setParams();

        return this;
    }
}
