/*
 * Declares the view and presenter interfaces for the forgotten-password screen. The presenter
 * exposes the captcha request, the password reset and username prefilling, and calls back into the
 * view to report a sent code, close the page or fill the username.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import com.quanenia.yingzanzhituan.base.FragmentContract;

public class ForgetPasswordContract implements FragmentContract {

    interface ForgetPasswordContractView extends FragmentContract.FragmentView {
        void onCodeSent();

        void closePage();

        void fillUsername(String name);
    }

    interface ForgetPasswordContractPresenter extends FragmentContract.FragmentPresenter {
        void requestCaptcha(String mobile);

        void resetPassword(String mobile, String password, String captcha);

        void prefillUsername();
    }
}
