package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.base.FragmentContract;

/**
 * Links the login screen to its presenter. The two third-party overloads take either an open id
 * and profile, or a full profile with a callback.
 */
public interface LoginContract extends FragmentContract {
    interface LoginView extends FragmentContract.FragmentView {
        @Override
        void showToast(String msg);

        void showLoginResult(boolean success, String openId, String unionId, String avatarUrl, String nickName) ;

        void showBindPhone();

        void hideLoading();

        void goBackAfterLogin();

    }

    interface Presenter extends FragmentContract.FragmentPresenter {

        void loginWithPassword(String phone, String password);

        void loginWithThirdParty(String openId, String unionId, String headImg, String nickName) ;

        /**
         * LoginBindPhoneCallback is passed here so that an expiry report can open phone binding
         * with the same profile.
         */
        void loginWithThirdParty(String unionId, String openId, String headImg, String name, Integer sex, ApiRequest.LoginExpiredCallback loginExpiredCallback);
    }
}
