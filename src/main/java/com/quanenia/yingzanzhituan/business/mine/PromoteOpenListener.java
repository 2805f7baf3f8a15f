/*
 * Login listener for the YQTGYFragment screen: after a successful login it passes that class to
 * the Mine fragment's startFragment, while a cancelled login does nothing, so the user stays put.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYFragment;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--打开推广员页面
 */

class PromoteOpenListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    PromoteOpenListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        fragment.startFragment(YQTGYFragment.class);
    }

    @Override
    public void onLoginCancel() {

    }
}
