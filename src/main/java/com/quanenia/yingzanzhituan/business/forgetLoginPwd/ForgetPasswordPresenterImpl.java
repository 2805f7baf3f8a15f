/*
 * Presenter for the forgotten-password screen that turns view actions into requests and routes the
 * results back. requestCaptcha and resetPassword configure the injected request objects with a
 * callback holding this presenter. Those callbacks reach back into activity, appPreferences and
 * view, which is why those fields are package-visible. attachView must run before prefillUsername
 * or any callback uses view, and both injected requests must be set before the request methods
 * run.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ForgetPasswordPresenterImpl implements ForgetPasswordContract.ForgetPasswordContractPresenter {

    @Nonnull
    Activity activity;
    @NonNull
    SharedPreferenceManager appPreferences;
    @NonNull
    private final BaseSchedulerProvider schedulerProvider;
    @NonNull
    private CompositeDisposable disposables;
    @NonNull
    ForgetPasswordContract.ForgetPasswordContractView view;

    @Inject
    VerifCodeForForgetLoginPwdRequest captchaUseCase;
    @Inject
    ResetPwdForForgetLoginPwdRequest resetUseCase;

    @Inject
    public ForgetPasswordPresenterImpl(@NonNull BaseSchedulerProvider schedulerProvider, @Nonnull Activity activity, @Nonnull SharedPreferenceManager appPreferences) {
        this.schedulerProvider = schedulerProvider;
        disposables = new CompositeDisposable();
        this.activity = activity;
        this.appPreferences = appPreferences;
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // Throws ClassCastException for any view that is not a ForgetPasswordContractView.
        this.view = (ForgetPasswordContract.ForgetPasswordContractView) view;
    }

    @Override
    public void requestCaptcha(String mobile) {
        // A new callback is created for each request, and the value setup returns is executed at
        // once.
        captchaUseCase.setup(mobile, new VerifyCodeCallback(this)).execute();
    }

    @Override
    public void prefillUsername() {
        // An empty or missing value leaves the username field untouched.
        String last = appPreferences.getString("LAST_LOGIN_TEL_KEY");
        if (!TextUtils.isEmpty(last)) {
            view.fillUsername(last);
        }
    }

    @Override
    public void resetPassword(String mobile, String password, String captcha) {
        // mobile is also given to the callback so it can store it after a successful reset.
        resetUseCase.setup(mobile, password, captcha, new ResetPasswordCallback(this, mobile)).execute();
    }

    public String getStoredValue(String key) {
        return appPreferences.getString(key);
    }
}
