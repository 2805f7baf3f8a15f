/*
 * Reacts to the login prompt raised from the password-update screen: a successful login pops that
 * screen, and a cancelled one pops back to MainFragment.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.http.model.User;

class LoginCallback implements LoginAssist.LoginListener {
    /**
     * Screen whose back stack both callbacks change.
     */
    final UpdatePasswordFragmentF fragment;

    LoginCallback(UpdatePasswordFragmentF fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoginSuccess(User user) {
        fragment.pop();
    }

    @Override
    public void onLoginCancel() {
        fragment.popTo(MainFragment.class,false);
    }
}
