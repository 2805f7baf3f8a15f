/*
 * Observer for the password-reset request that reports the outcome through the presenter it holds.
 * On success it logs an analytics event, shows a toast, passes the phone number and the
 * stored-login key to appPreferences.saveString, and closes the page through the view. On error it
 * defers to BaseObserver, then logs a failure event.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import com.wbtech.ums.UmsAgent;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class ResetPasswordCallback extends BaseObserver<Object> {

    final ForgetPasswordPresenterImpl presenter;
    final String phone;

    ResetPasswordCallback(ForgetPasswordPresenterImpl presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onNext(Object result) {
        super.onNext(result);
    }

    @Override
    public void onSuccess(Object result) {
        UmsAgent.onEvent(presenter.activity, "Forgetpassword_success");
        ToastUtils.toastShort(presenter.activity, R.string.forget_password_success);
        presenter.appPreferences.saveString(phone, "LAST_LOGIN_TEL_KEY");
        // Requires attachView to have run on the presenter, because view is read from it.
        presenter.view.closePage();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        UmsAgent.onEvent(presenter.activity, "Forgetpassword_fail");
    }
}
