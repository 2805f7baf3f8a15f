/*
 * Opens the clicked banner's target URL in the fragment's web page once login succeeds, reaching
 * both the fragment and the banner through the originating BannerClickListener; cancelling does
 * nothing.
 */
package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.User;

class BannerClickLoginCallback implements LoginAssist.LoginListener {
    final BannerClickListener clickListener;

    BannerClickLoginCallback(BannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onLoginSuccess(User info) {
        this.clickListener.fragment.startWebPage(this.clickListener.bean.getTargetUrl());
    }

    @Override
    public void onLoginCancel() {

    }
}
