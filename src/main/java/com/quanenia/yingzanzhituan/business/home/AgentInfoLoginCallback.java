/*
 * On a successful login, shows the agent info already held in the presenter's store, or else
 * requests it by the logged-in customer's id; cancelling does nothing.
 */
package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.User;

class AgentInfoLoginCallback implements LoginAssist.LoginListener {
    final HomeFragment fragment;

    AgentInfoLoginCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User info) {
        AgentInfoBean bean = this.fragment.presenter.getCached(AgentInfoBean.class);
        if (bean != null) {
            this.fragment.showAgentInfo(bean);
        } else {
            // The fetched bean is saved by AgentInfoObserver, so a later login finds it cached.
            this.fragment.presenter.loadAgentInfo(info.getCust().getId());
        }
    }

    @Override
    public void onLoginCancel() {

    }
}
