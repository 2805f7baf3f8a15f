/*
 * Keeps the signed-in User in SharedPreferenceManager and answers questions about it: customer,
 * customer id, token and a logged-in flag. A login call either reports success at once, when a
 * stored user has a non-empty token, or opens LoginFragment and waits for a LoginEvent on the main
 * thread. fetchLoginStatus then calls the pending listener, clears it and leaves the bus. While
 * loginInterface is non-null, further login calls are ignored. logout and saveUserKey both
 * reassign the static AppConstants.userKey, which isLoggedIn reads.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quanenia.common.fragment.BaseFragmentF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.http.model.Cust;
import com.quanenia.yingzanzhituan.http.model.User;

import javax.inject.Inject;

import lombok.Data;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reads the logged-in user from SharedPreferenceManager and runs one login flow at a time. It stays on the
 * default EventBus only while a login is pending.
 */
@Data
public class LoginAssist {
    /**
     * Pending callback. A non-null value marks a login in progress and blocks new login calls
     * until fetchLoginStatus or the immediate-success path sets it back to null.
     */
    LoginListener loginInterface;
    @NonNull
    SharedPreferenceManager sharePreferenceManager;

    @Inject
    LoginAssist(@NonNull SharedPreferenceManager sharePreferenceManager) {
        this.sharePreferenceManager = sharePreferenceManager;
    }

    public interface LoginListener {
        void onLoginSuccess(User user);

        void onLoginCancel();
    }

    // Written out so the setter stores null without a check
    public void setSharePreferenceManager(SharedPreferenceManager sharePreferenceManager) {
        this.sharePreferenceManager = sharePreferenceManager;
    }

    public Cust getCust() {
        User user = getUser();
        if (user != null) {
            return user.getCust();
        } else {
            return null;
        }
    }

    /**
     * Returns null both when no user is stored and when the user has no Cust, so callers can't
     * tell the two cases apart.
     */
    public Long getCustId() {
        User user = getUser();

        if (user != null && user.getCust() != null) {
            return user.getCust().getId();
        } else {
            return null;
        }
    }

    public User getUser() {
        return sharePreferenceManager.getObject(User.class);
    }

    /**
     * Never returns null: a missing user and a null token both give "", so callers test for
     * emptiness rather than null.
     */
    public String getUserToken() {
        User user = getUser();
        return (user != null && user.getX_UserToken() != null) ? user.getX_UserToken() : "";
    }


    /**
     * Runs on the main thread whatever thread posted the event. Every status, Loginout included,
     * ends with the listener cleared and this object unregistered, so one event closes one login
     * flow. On success the user is reread from storage, not taken from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fetchLoginStatus(LoginEvent event) {
        switch (event.getStatus()) {
            case LoginSuccess:
                if (loginInterface != null) {
                    loginInterface.onLoginSuccess(sharePreferenceManager.getObject(User.class));
                }
                break;
            case LoginCancel:
                if (loginInterface != null) {
                    loginInterface.onLoginCancel();
                }
                break;
            case Loginout:
                logout();
                break;
        }
        loginInterface = null;
        unregisterEventBus();
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void login(BaseFragmentF baseFragment, LoginListener loginListener) {
        // The null literal can only bind to the Bundle overload, because the other overload takes
        // a primitive boolean; the null bundle is later replaced by an empty one.
        login(baseFragment, null, loginListener);
    }

    public void login(BaseFragmentF baseFragment, boolean popToMain, LoginListener loginListener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("LOGIN_BACK_POP_TO_MAIN_KEY", popToMain);
        login(baseFragment, bundle, loginListener);
    }

    public void login(BaseFragmentF baseFragment, Bundle loginBundle, LoginListener loginListener) {

        // Only a non-null pending listener blocks here; a call made with a null listener leaves
        // the field null and does not block the next call.
        if (this.loginInterface != null) {
            return;
        }

        // Registering before the check puts the subscriber in place before LoginFragment can post
        // a LoginEvent; the already-logged-in branch undoes it right away.
        registerEventBus();

        this.loginInterface = loginListener;

        User user = sharePreferenceManager.getObject(User.class);
        // A stored user whose token is null or empty counts as logged out and is sent to the login
        // screen.
        if (user != null && (!TextUtils.isEmpty(user.getX_UserToken()))) {
            if (this.loginInterface != null) {
                this.loginInterface.onLoginSuccess(user);
            }
            // Clearing here matches fetchLoginStatus, so the synchronous success path also frees
            // the slot for the next login.
            this.loginInterface = null;
            unregisterEventBus();
        } else {
            if (loginBundle == null) {
                loginBundle = new Bundle();
            }
            baseFragment.startFragment(LoginFragment.class, loginBundle);
        }
    }

    public Boolean isLoggedIn() {
        // Needs both a non-empty string under the current userKey and a stored User; the single &
        // evaluates both reads every time.
        return !sharePreferenceManager.getString(AppConstants.userKey).isEmpty() & sharePreferenceManager.getObject(User.class) != null;
    }

    public void logout() {
        sharePreferenceManager.saveObject(null, User.class);
        // After this reset, isLoggedIn looks up the fixed "user key" entry. The next line fills
        // that entry with a non-empty value, so from then on isLoggedIn depends only on the User
        // object.
        AppConstants.userKey = "user key";
        sharePreferenceManager.saveString(AppConstants.userKey, "user key cache key");
        // Posted only after both storage writes above have been issued.
        EventBus.getDefault().post(new LogoutEvent());
    }

    public void saveUserKey(User user){
        // Does nothing unless the user, its Cust and the Cust id are all present. Example: a Cust
        // id of 42 sets userKey to "42" and stores "user key cache key" under "42", which makes
        // isLoggedIn's string check pass.
        if(user!=null && user.getCust()!=null && user.getCust().getId()!=null){
            AppConstants.userKey = user.getCust().getId()+"";
            sharePreferenceManager.saveString(AppConstants.userKey, "user key cache key");
        }
    }

    public void saveUser(User user){
        // Leaves userKey alone; isLoggedIn's string check depends on what saveUserKey or logout
        // last wrote.
        sharePreferenceManager.saveObject(user, User.class);
    }
}
