/*
 * Checks an old and new password pair on the client, and only if every check passes runs
 * PasswordUpdateTask with a PasswordUpdateObserver tied to this presenter. Each failed check shows
 * a short toast and returns at once, so the user sees only the first problem. The view comes from
 * attachView and the task from field injection.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.common.AppConstants;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class PasswordUpdatePresenter implements PasswordUpdateContract.PasswordUpdatePresenterContract {

    PasswordUpdateContract.PasswordUpdateViewContract view;
    @Inject
    PasswordUpdateTask updateTask;

    @Nonnull
    Activity activity;

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    @NonNull
    private CompositeDisposable disposables;

    @Inject
    public PasswordUpdatePresenter(@NonNull BaseSchedulerProvider schedulerProvider,
                            @Nonnull Activity activity) {
        this.schedulerProvider = schedulerProvider;
        disposables = new CompositeDisposable();
        this.activity = activity;
    }

    @Override
    public void submitPasswordChange(String oldPassword, String newPassword) {

        // The old password gets the same four StringUtils checks as the new one, but no length
        // check.
        if(TextUtils.isEmpty(oldPassword)){
            ToastUtils.toastShort(activity, R.string.reset_password_old_password_is_null);
            return;
        }

        // All four rule checks on the old password share one message, so the user is not told
        // which rule failed.
        if(StringUtils.isNumeric(oldPassword)){
            ToastUtils.toastShort(activity, R.string.password_error2_text);
            return;
        }

        if(StringUtils.isLetter(oldPassword)){
            ToastUtils.toastShort(activity, R.string.password_error2_text);
            return;
        }

        if(StringUtils.hasSpChar(oldPassword)){
            ToastUtils.toastShort(activity, R.string.password_error2_text);
            return;
        }

        if(StringUtils.isSameChar(oldPassword)){
            ToastUtils.toastShort(activity, R.string.password_error2_text);
            return;
        }

        if(TextUtils.isEmpty(newPassword)){
            ToastUtils.toastShort(activity, R.string.reset_password_password_is_null);
            return;
        }

        // 新密码长度需为6-12位
        if(newPassword.length() < 6 || newPassword.length() > AppConstants.PASSWORD_MAX_LENGTH){
            ToastUtils.toastShort(activity, R.string.reset_password_password_is_error);
            return;
        }

        // The rule checks on the new password run only after the length check passes, so a
        // 3-character all-digit entry gets the length message, not this one.
        if(StringUtils.isNumeric(newPassword)){
            ToastUtils.toastShort(activity, R.string.forget_password_password_is_error2);
            return;
        }

        if(StringUtils.isLetter(newPassword)){
            ToastUtils.toastShort(activity, R.string.forget_password_password_is_error2);
            return;
        }

        if(StringUtils.hasSpChar(newPassword)){
            ToastUtils.toastShort(activity, R.string.forget_password_password_is_error2);
            return;
        }


        if(StringUtils.isSameChar(newPassword)){
            ToastUtils.toastShort(activity, R.string.forget_password_password_is_error2);
            return;
        }

        // 新密码不能与旧密码一致
        if(oldPassword.equals(newPassword)){
            ToastUtils.toastShort(activity, R.string.reset_password_password_is_error1);
            return;
        }

        // Reached only when every check passes. initWithListener stores both passwords and the
        // observer, and execute then starts the request.
        updateTask.initWithListener(oldPassword, newPassword, new PasswordUpdateObserver(this)).execute();
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // The cast throws ClassCastException if the view does not implement
        // PasswordUpdateViewContract.
        this.view = (PasswordUpdateContract.PasswordUpdateViewContract) view;
    }


}
