/*
 * Checks phone and password input locally, then starts one of three requests: password login,
 * third-party login, or a bind check. Each request gets an observer that holds this presenter and
 * reads its view, appSession and loginAssist fields directly. attachView must run before
 * cancelLogin, handleBack or any observer callback, because those call view without a null check.
 * The constructor sets the scheduler, activity and session, while the four @Inject fields are
 * filled in only after construction.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wbtech.ums.UmsAgent;
import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.common.AppConstants;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter implements LoginContract.Presenter {

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;
    @NonNull
    private CompositeDisposable disposables;
    /**
     * Package-visible so the login observers can call back into the screen; stays null until
     * attachView runs.
     */
    LoginContract.LoginView view;

    @Nonnull
    private Activity activity;

    /**
     * Shared with the observers, which write the logged-in User and the last login number here.
     */
    @Nonnull
    SharedPreferenceManager appSession;

    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    WxBindCheckTask wxBindCheckTask;
    @Inject
    WxLoginTask wxLoginTask;
    @Inject
    LoginRequest loginRequest;
    @Inject
    LoginAssist loginAssist;

    @Inject
    LoginPresenter(@NonNull BaseSchedulerProvider schedulerProvider, @Nonnull Activity activity,
                   @NonNull SharedPreferenceManager appSession) {
        this.schedulerProvider = schedulerProvider;
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.appSession = appSession;
    }

    @Override
    public void attachView(@NonNull FragmentContract.FragmentView view) {
        // Throws ClassCastException if the view does not implement LoginContract.LoginView.
        this.view = (LoginContract.LoginView) view;
    }


    /**
     * Requires an attached view. The LoginCancel event goes to the default EventBus for any
     * subscriber outside this presenter.
     */
    void cancelLogin() {
        view.hideLoading();
        EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginStatus.LoginCancel));
    }


    /**
     * Cancels the pending login, then leaves the login screen.
     */
    void handleBack() {
        cancelLogin();
        view.goBackAfterLogin();
    }

    /**
     * This overload takes unionId first, and the one below takes openId first, so callers must
     * match the order of each.
     */
    @Override
    public void loginWithThirdParty(String unionId, String openId, String headimgurl, String nickname, Integer sex,
                                ApiRequest.LoginExpiredCallback callback) {

        // The caller's nickname goes to WxLoginObserver so it can overwrite the nickname the
        // server returns before the user is saved.
        wxLoginTask.setWxLoginInfo(unionId, openId, headimgurl, nickname, sex, callback)
                .request(new WxLoginObserver(this, nickname));
    }
    @Override
    public void loginWithThirdParty(String openId, String unionId, String headimgurl, String nickname) {
        // The observer keeps all four values because showLoginResult passes them back to the view
        // whatever the bind-check result is.
        wxBindCheckTask.setWxOpenId(openId)
                .request(new WxBindCheckObserver(this, openId, unionId, headimgurl, nickname));
    }

    @Override
    public void loginWithPassword(String phone, String password) {
        // Checks run in a fixed order, and the first failure toasts and returns without a request,
        // so only one error shows at a time.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastShort(activity, R.string.username_empty_error_text);
            return;
        }
        // For example, a 10-digit number fails the length test here before the phone-pattern
        // helper runs.
        if (phone.length() != 11 || !StringUtils.isChinaMobliePhone(phone)) {
            ToastUtils.toastShort(activity, "手机号码格式错误，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toastShort(activity, R.string.login_pwd_empty_error_text);
            return;
        }
        // Bounds are 6 to AppConstants.PASSWORD_MAX_LENGTH inclusive. A 5-character password is
        // rejected here.
        if (password.length() < 6 || password.length() > AppConstants.PASSWORD_MAX_LENGTH) {
            ToastUtils.toastShort(activity, R.string.login_pwd_error_text);
            return;
        }
        // Passwords of valid length are still rejected when StringUtils.isNumberAndEngishString
        // returns false, and they get the same message as a length error.
        if (!StringUtils.isNumberAndEngishString(password)) {
            ToastUtils.toastShort(activity, R.string.login_pwd_error_text);
            return;
        }
        // The phone is passed to the observer so that the exact input is saved as the last login
        // number on success.
        loginRequest.setCredentials(phone, password).request(new PasswordLoginObserver(this, phone));
    }

    /**
     * A null or empty event id is dropped instead of being sent to UmsAgent.
     */
    public void reportEvent(String eventId) {
        if (!TextUtils.isEmpty(eventId)) {
            UmsAgent.onEvent(activity, eventId);
        }
    }

    /**
     * Reads the key that both login observers write with saveString(value, key).
     */
    String getLastLoginTel() {
        return appSession.getString("LAST_LOGIN_TEL_KEY");
    }
}
