/*
 * Login listener for the SafeSettingFragmentF screen: after a successful login it passes that
 * class to the Mine fragment's startFragment, while a cancelled login does nothing, so the user
 * stays put.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingFragmentF;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--安全设置
 */

class SafeSettingOpenListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    SafeSettingOpenListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        fragment.startFragment(SafeSettingFragmentF.class);
    }

    @Override
    public void onLoginCancel() {

    }
}
