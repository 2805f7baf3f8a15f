/*
 * Checks registration input and, when it passes, sends one of three requests: an SMS code for a
 * phone number, the profession list, or the registration itself. A failing check shows a short
 * toast and returns, so the first failure picks the message and nothing is sent. Each request gets
 * a callback built with this presenter. The profession list is read from CacheManager instead of
 * the network when the cache holds entries.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wbtech.ums.UmsAgent;
import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.RegisterPresenter {


    @NonNull
    private final BaseSchedulerProvider schedulerProvider;
    /**
     * Set only by attachView and null until then; requestProfessions dereferences it when the
     * cache has entries, so attachView must come first.
     */
    RegisterContract.RegisterView view;
    @NonNull
    private CompositeDisposable disposables;
    @Nonnull
    Activity activity;
    @Nonnull
    SharedPreferenceManager apiConfig;
    @Inject
    LoginAssist loginSession;
    @Inject
    RegisterCaptchaModel sendSmsCodeRequest;
    @Inject
    RegisterRequest registerRequest;
    @Inject
    ProfessionRequest professionRequest;


    @Inject
    public RegisterPresenter(@NonNull BaseSchedulerProvider schedulerProvider,
                             @Nonnull Activity activity,
                             @NonNull SharedPreferenceManager apiConfig) {
        this.schedulerProvider = schedulerProvider;
        disposables = new CompositeDisposable();
        this.activity = activity;
        this.apiConfig = apiConfig;
    }

    @Override
    public void requestVerifCode(String mobilePhone) {
        if (TextUtils.isEmpty(mobilePhone)) {
            ToastUtils.toastShort(activity, R.string.username_empty_error_text);
            return;
        }
        // Length is tested before StringUtils.isChinaMobliePhone, and the prefix is tested last.
        // An 11-digit number beginning 147 that passes the helper is still refused, with a toast
        // saying that prefix is not yet supported for registration.
        if (mobilePhone.length() != 11 || !StringUtils.isChinaMobliePhone(mobilePhone)) {
            ToastUtils.toastShort(activity, R.string.username_error_text);
            return;
        }
        if (mobilePhone.startsWith("147")) {
            ToastUtils.toastShort(activity, "暂不支持147号段注册");
            return;
        }
        // Type 1 is passed to the SMS code model along with the phone number.
        sendSmsCodeRequest.withPhoneAndType(mobilePhone, 1).request(new VerifCodeCallback(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // The cast throws ClassCastException if any view other than a
        // RegisterContract.RegisterView is attached.
        this.view = (RegisterContract.RegisterView) view;
    }

    @Override
    public void requestProfessions() {
        if (CacheManager.getProfessions() != null && CacheManager.getProfessions().size() != 0) {
            view.showProfessions(CacheManager.getProfessions());
        } else {
            professionRequest.request(new ProfessionListCallback(this));
        }
    }


    @Override
    public void register(String mobilePhone, String password, String verifyCode, String professionCode, String referrerPhoneNum) {
        // The phone checks repeat requestVerifCode's in the same order, so both paths show the
        // same toasts for the same input.
        if (TextUtils.isEmpty(mobilePhone)) {
            ToastUtils.toastShort(activity, R.string.username_empty_error_text);
            return;
        }
        if (mobilePhone.length() != 11 || !StringUtils.isChinaMobliePhone(mobilePhone)) {
            ToastUtils.toastShort(activity, R.string.username_error_text);
            return;
        }
        if (mobilePhone.startsWith("147")) {
            ToastUtils.toastShort(activity, "暂不支持147号段注册");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toastShort(activity, R.string.login_pwd_empty_error_text);
            return;
        }
        // Password length must be from 6 to AppConstants.PASSWORD_MAX_LENGTH inclusive. For
        // example, "abc12" has 5 characters and gets password_error1_text before the character
        // check runs.
        if (password.length() < 6 || password.length() > AppConstants.PASSWORD_MAX_LENGTH) {
            ToastUtils.toastShort(activity, R.string.password_error1_text);
            return;
        }
        if (!StringUtils.isNumberAndEngishString(password)) {
            ToastUtils.toastShort(activity, R.string.password_error_text);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.toastShort(activity, R.string.auth_empty_error_text);
            return;
        }
        // Code length must be from 4 to AppConstants.SMS_CODE_LENGTH inclusive, so "123" is
        // rejected with auth_error_text.
        if (verifyCode.length() < 4 || verifyCode.length() > AppConstants.SMS_CODE_LENGTH) {
            ToastUtils.toastShort(activity, R.string.auth_error_text);
            return;
        }
        // referrerPhoneNum is never checked and may be empty or null, but a profession is
        // required; without one, a toast asks the user to choose one.
        if (TextUtils.isEmpty(professionCode)) {
            ToastUtils.toastShort(activity, "请选择职业");
            return;
        }

        registerRequest.setPhoneRegister(mobilePhone, password, verifyCode, professionCode, referrerPhoneNum).request(new RegisterCallback(this, mobilePhone));
    }


    public void showMessage(String msg) {
        // A non-empty message is sent as an analytics event through UmsAgent.onEvent; null or
        // empty messages are dropped.
        if (!TextUtils.isEmpty(msg)) {
            UmsAgent.onEvent(activity, msg);
        }
    }

}
