/*
 * Login listener that, after a successful login, calls loadAgentInfo(true) on the fragment's
 * presenter field directly, so the presenter must already be injected; a cancelled login does
 * nothing.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--刷新
 */

class PresenterRefreshListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    PresenterRefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        this.fragment.presenter.loadAgentInfo(true);
    }

    @Override
    public void onLoginCancel() {

    }
}
