/*
 * Opens a banner's target URL in the fragment's web page after login succeeds; unlike
 * BannerClickLoginCallback it holds the fragment and banner directly, and cancelling does nothing.
 */
package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;
import com.quanenia.yingzanzhituan.http.model.User;

class BannerUrlLoginCallback implements LoginAssist.LoginListener {
    final HomeFragment fragment;
    final HomeBannerBean bean;

    BannerUrlLoginCallback(HomeFragment fragment, HomeBannerBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onLoginSuccess(User info) {
        this.fragment.startWebPage(this.bean.getTargetUrl());
    }

    @Override
    public void onLoginCancel() {

    }
}
