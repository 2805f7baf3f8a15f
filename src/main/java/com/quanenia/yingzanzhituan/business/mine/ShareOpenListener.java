/*
 * Login listener that, after a successful login, has the Mine fragment open the URL returned by
 * AgentH5Urls.getBrokerageUrl(); a cancelled login opens nothing and leaves the screen unchanged.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.common.AgentH5Urls;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--打开网页
 */

class ShareOpenListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    ShareOpenListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        fragment.openUrl(AgentH5Urls.getBrokerageUrl());
    }

    @Override
    public void onLoginCancel() {

    }
}
