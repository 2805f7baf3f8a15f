/*
 * Login listener that reloads agent info after a successful login by calling the fragment's
 * loadAgentInfo with true; a cancelled login triggers no reload.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--刷新
 */

class LoginRefreshListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    LoginRefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        fragment.loadAgentInfo(true);
    }

    @Override
    public void onLoginCancel() {

    }
}
