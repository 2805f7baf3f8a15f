package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.base.FragmentContract;

/**
 * Links the login screen to its presenter. The two third-party overloads take either a code and
 * state, or a full profile with a callback.
 */
public interface LoginContract extends FragmentContract {
    interface View2 extends FragmentContract.FragmentView {
        @Override
        void showToast(String msg);

        void showLoginResult(boolean result, String returnUrl, String phone, String returnMsg, String quotaNo) ;

        void showBindPhone();

        void hideLoading();

        void goBackAfterLogin();

    }

    interface Presenter extends FragmentContract.FragmentPresenter {

        void loginWithPassword(String phone, String password);

        void loginWithThirdParty(String code, String state, String openId, String headImg) ;

        /**
         * LoginBindPhoneCallback is passed here so that an expiry report can open phone binding
         * with the same profile.
         */
        void loginWithThirdParty(String unionId, String openId, String headImg, String name, Integer sex, ApiRequest.LoginExpiredCallback loginExpiredCallback);
    }
}
