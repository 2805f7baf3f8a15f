/*
 * Presenter for changing the account phone number: it checks input locally and, only if every
 * check passes, fires one of four request objects with a callback built from this presenter. Every
 * entry point rejects an empty number, anything that is not 11 characters or fails
 * StringUtils.isChinaMobliePhone, and numbers starting with 147, each time with a toast and an
 * early return. updatePhone and sendVerifCode also reject the number stored under
 * LAST_LOGIN_TEL_KEY. attachView must run before PhoneUpdateCallback or VerifCodeCallback fire,
 * because both read view.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.common.AppConstants;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class UpdatePhonePresenter implements UpdatePhoneNumContract.UpdatePhoneContract {

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    @NonNull
    private CompositeDisposable disposables;

    /**
     * Set only by attachView and read directly by callbacks, so it stays package-visible and is
     * null until a view is attached.
     */
    UpdatePhoneNumContract.UpdatePhoneView view;

    /**
     * Package-visible so callbacks can use it as the context for toasts and dialogs.
     */
    @Nonnull
    Activity activity;

    /**
     * Preference store holding the last login phone under the key LAST_LOGIN_TEL_KEY.
     */
    @Nonnull
    private SharedPreferenceManager cache;

    /**
     * Field injection fills these after construction, so they are still null inside the
     * constructor.
     */
    @Inject
    SendPhoneAuthCodeRequest phoneValidateRequest;

    @Inject
    CheckPhoneAuthCodeRequest phoneRegisterRequest;

    @Inject
    VerifCodeRequest verifCodeRequest;

    @Inject
    UpdatePhoneRequest phoneUpdateRequest;

    @Inject
    public UpdatePhonePresenter(@NonNull BaseSchedulerProvider schedulerProvider, @Nonnull Activity activity, @Nonnull SharedPreferenceManager cache) {
        this.schedulerProvider = schedulerProvider;
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.cache = cache;
    }



    /**
     * 提交修改手机号请求
     *
     * @param username 新手机号，不能与现在的手机号一样
     * @param verificationCode 短信验证码
     */
    @Override
    public void updatePhone(String username, String verificationCode) {
        //检验手机号
        if (TextUtils.isEmpty(username)) {
            ToastUtils.toastShort(activity, R.string.username_empty_error_text);
            return;
        }
        // Because of the ||, the pattern check runs only on 11-character input; for example, a
        // 12-character number fails here without calling isChinaMobliePhone.
        if (username.length() != 11 || !StringUtils.isChinaMobliePhone(username)) {
            ToastUtils.toastShort(activity, R.string.username_error_text);
            return;
        }
        // The 147 prefix is refused separately, even when the pattern accepts it.
        if(username.startsWith("147")){
            ToastUtils.toastShort(activity, "暂不支持147号段");
            return;
        }

        //若新旧手机号一致，弹出吐司
        if (username.equals(getLastLoginTel())){
            // String.equals returns false for null, so if nothing is stored this check passes.
            ToastUtils.toastShort(activity, "手机号不能与原手机号一样");
            return;
        }

        //检验验证码
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.toastShort(activity, R.string.auth_empty_error_text);
            return;
        }
        // Accepts 4 to AppConstants.SMS_CODE_LENGTH characters inclusive; a 3-character code
        // always fails, and the content is not checked, so letters pass.
        if (verificationCode.length() < 4 || verificationCode.length() > AppConstants.SMS_CODE_LENGTH) {
            ToastUtils.toastShort(activity, R.string.auth_error_text);
            return;
        }

        // 校验通过，提交修改手机号请求
        phoneUpdateRequest.withParams(username,verificationCode).request(new PhoneUpdateCallback(this));
    }



    //发送验证码
    @Override
    public void sendVerifCode(String phone) {
        //检验手机号
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastShort(activity, R.string.username_empty_error_text);
            return;
        }
        if (phone.length() != 11 || !StringUtils.isChinaMobliePhone(phone)) {
            ToastUtils.toastShort(activity, R.string.username_error_text);
            return;
        }
        if(phone.startsWith("147")){
            ToastUtils.toastShort(activity, "暂不支持147号段");
            return;
        }

        //若新旧手机号一致，弹出吐司
        if (phone.equals(getLastLoginTel())){
            // Same rule as in updatePhone, so this method never requests a code for the stored
            // current number.
            ToastUtils.toastShort(activity, "手机号不能与原手机号一样");
            return;
        }

        //发送
        verifCodeRequest.setPhone(phone).request(new VerifCodeCallback(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView fragmentView) {
        // Unchecked cast: a view that does not implement UpdatePhoneView throws ClassCastException
        // here.
        this.view = (UpdatePhoneNumContract.UpdatePhoneView) fragmentView;
    }

    public void saveLastLoginTel(String tel){
        // Counterpart of getLastLoginTel; both use the literal key LAST_LOGIN_TEL_KEY.
        cache.saveString(tel,"LAST_LOGIN_TEL_KEY");
    }

    public String getLastLoginTel(){
        // updatePhone and sendVerifCode use this to refuse the current number.
        return cache.getString("LAST_LOGIN_TEL_KEY");
    }

    /**
     * Runs only the three number checks, without comparing against the stored number, then sends a
     * SendPhoneAuthCodeRequest answered by PhoneCheckCallback.
     */
    @Override
    public void checkPhoneAvailable(String username) {
        // the username is empty
        if (TextUtils.isEmpty(username)) {
            ToastUtils.toastShort(activity, R.string.username_empty_error_text);
            return;
        }
        // the username is not valid
        if (username.length() != 11 || !StringUtils.isChinaMobliePhone(username)) {
            ToastUtils.toastShort(activity, R.string.username_error_text);
            return;
        }
        if(username.startsWith("147")){
            ToastUtils.toastShort(activity, "暂不支持147号段");
            return;
        }
        // 向后台发送手机号校验请求
        phoneValidateRequest.setPhone(username).request(new PhoneCheckCallback(this));
    }

    /**
     * Checks the number, then the password, then the code, stopping at the first failure, and
     * submits through CheckPhoneAuthCodeRequest with ResponseCallback.
     */
    @Override
    public void registerNewPhone(String username, String password, String auth) {
        //检验手机号
        if (TextUtils.isEmpty(username)) {
            ToastUtils.toastShort(activity, R.string.username_empty_error_text);
            return;
        }
        if (username.length() != 11 || !StringUtils.isChinaMobliePhone(username)) {
            ToastUtils.toastShort(activity, R.string.username_error_text);
            return;
        }
        if(username.startsWith("147")){
            ToastUtils.toastShort(activity, "暂不支持147号段注册");
            return;
        }
        //检验密码
        if (TextUtils.isEmpty(password)) {
            ToastUtils.toastShort(activity, R.string.login_pwd_empty_error_text);
            return;
        }
        // The password must be 6 to AppConstants.PASSWORD_MAX_LENGTH characters inclusive, so 5
        // characters always fail.
        if (password.length() < 6 || password.length() > AppConstants.PASSWORD_MAX_LENGTH) {
            ToastUtils.toastShort(activity, R.string.password_error1_text);
            return;
        }
        // Characters are checked only after length, so a 5-character password gets the length
        // message even if it contains bad characters.
        if(!StringUtils.isNumberAndEngishString(password)){
            ToastUtils.toastShort(activity, R.string.password_error_text);
            return;
        }

        //检验验证码
        if (TextUtils.isEmpty(auth)) {
            ToastUtils.toastShort(activity, R.string.auth_empty_error_text);
            return;
        }
        // Same 4-to-SMS_CODE_LENGTH rule as the code check in updatePhone.
        if (auth.length() < 4 || auth.length() > AppConstants.SMS_CODE_LENGTH) {
            ToastUtils.toastShort(activity, R.string.auth_error_text);
            return;
        }

        // 校验通过，提交注册请求
        phoneRegisterRequest.setCredentials(username, password, auth).request(new ResponseCallback(this));
    }
}
