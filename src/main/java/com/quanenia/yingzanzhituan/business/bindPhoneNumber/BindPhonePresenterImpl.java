/*
 * Presenter for binding a phone number. It validates input, starts requests on the injected
 * request objects and gives each request a callback that holds this presenter. Those callbacks
 * write back through view and read the package-visible activity, dataStore and loginManager fields
 * directly, so attachView must run before any request completes. A failed validation shows a toast
 * and returns without starting a request.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.register.RegisterCaptchaModel;
import com.quanenia.yingzanzhituan.business.register.RegisterRequest;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Bind phone number presenter
 */
public class BindPhonePresenterImpl implements BindPhoneContract.BindPhonePresenter {
    @Nonnull
    Activity activity;
    @Nonnull
    SharedPreferenceManager dataStore;
    @NonNull
    private final BaseSchedulerProvider scheduler;
    @NonNull
    private CompositeDisposable disposables;
    BindPhoneContract.BindPhoneView view;

    // Data models who can provide data for this presenter
    @Inject
    CheckTelRequest checkTelService;
    @Inject
    RegisterCaptchaModel verifCodeService;  // 验证码模块
    @Inject
    ProfessionRequest professionRequest;
    @Inject
    RegisterRequest bindService;
    @Inject
    LoginAssist loginManager;

    @Inject
    public BindPhonePresenterImpl(@NonNull BaseSchedulerProvider scheduler,
                                  @Nonnull Activity activity,
                                  @NonNull SharedPreferenceManager dataStore){
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.dataStore = dataStore;
    }

    /**
     * checks the input phone number and asks whether a new password is needed
     *
     * @param tel phone number
     */
    @Override
    public void checkPhone(String tel) {
        // Empty input, input whose length is not 11, or input rejected by
        // StringUtils.isChinaMobliePhone all get the same toast. For example, a 10-digit number
        // stops here before any request is made.
        if (TextUtils.isEmpty(tel) || tel.length() != 11 || !StringUtils.isChinaMobliePhone(tel)) {
            ToastUtils.toastShort(activity, R.string.username_error_text);
            return;
        } else if (tel.startsWith("147")) {
            ToastUtils.toastShort(activity, "暂不支持147号段注册");
            return;
        } else {
            // The chained request's result reaches the view through CheckTelCallback.
            checkTelService.setTel(tel).execute(new CheckTelCallback(this));
            return;
        }
    }

    @Override
    public void attachView(FragmentContract.FragmentView fragmentView) {
        // This is an unchecked cast: attaching any view that is not a BindPhoneView throws
        // ClassCastException here.
        this.view = (BindPhoneContract.BindPhoneView)fragmentView;
    }

    @Override
    public void sendVerifCode(String tel, int verifType) {  // verifType is ignored, type 2 is always requested
        // Success is reported by VerifCodeCallback, which shows a toast and notifies the view.
        verifCodeService.withPhoneAndType(tel, 2).execute(new VerifCodeCallback(this));
    }

    @Override
    public void loadProfessions() {
        // The shared CacheManager list acts as a cache. A null or empty list starts a request
        // whose callback fills it; otherwise the cached list goes straight to the view.
        if (CacheManager.getProfessions() == null || CacheManager.getProfessions().size() == 0) professionRequest.execute(new ProfessionListCallback(this));
        else view.showProfessions(CacheManager.getProfessions());
    }

    @Override
    public void bindPhone(String tel, String psw, String verifCode, String wxUnionId, String wxOpenId, String wxHeadImg, String wxNickName, String profession) {
        // Only the code is validated here. Its length must lie between 4 and
        // AppConstants.SMS_CODE_LENGTH inclusive: if that limit were 6, a 3-character code would
        // fail and a 6-character code would pass.
        if(TextUtils.isEmpty(verifCode)){
            ToastUtils.toastShort(activity, R.string.auth_empty_error_text);
            return;
        }
        else if (verifCode.length() < 4 || verifCode.length() > AppConstants.SMS_CODE_LENGTH){
            ToastUtils.toastShort(activity, R.string.auth_error_text);
            return;
        }
        // The request takes the nickname before the head image, the reverse of this method's
        // parameter order. LoginCallback keeps tel so it can store it as the last login number on
        // success.
        bindService.setSocialRegister(tel, psw, verifCode, wxUnionId, wxOpenId, wxNickName, wxHeadImg, profession).execute(new LoginCallback(this, tel));
    }

    // to set nickname into client storage
    public void updateNickname(String nickname){
        // Reads the stored user, sets the nickname on its customer and saves it back. With no
        // stored user or customer, nothing is written.
        User user = dataStore.getObject(User.class);
        if(user != null && user.getCust() != null) {
            user.getCust().setNickname(nickname);
            dataStore.saveObject(user, User.class);
        }
    }
}
