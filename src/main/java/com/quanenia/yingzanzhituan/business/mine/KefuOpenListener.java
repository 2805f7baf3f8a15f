/*
 * Login listener for the KefuFragmentF screen: after a successful login it passes that class to
 * the Mine fragment's startFragment, and a cancelled login does nothing.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.keFu.KefuFragmentF;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--客服信息
 */

class KefuOpenListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    KefuOpenListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        fragment.startFragment(KefuFragmentF.class);
    }

    @Override
    public void onLoginCancel() {

    }
}
