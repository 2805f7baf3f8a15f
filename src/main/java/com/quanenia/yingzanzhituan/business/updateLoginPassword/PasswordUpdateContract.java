/*
 * Defines the two sides of the password change screen: the presenter receives the old and new
 * passwords, and the view is told when login is required.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import com.quanenia.yingzanzhituan.base.FragmentContract;

public class PasswordUpdateContract implements FragmentContract {
    interface PasswordUpdatePresenterContract extends FragmentPresenter {
        void submitPasswordChange(String oldPassword, String newPassword);
    }

    interface PasswordUpdateViewContract extends FragmentView {
        void onLoginRequired();
    }
}
