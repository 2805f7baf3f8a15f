/*
 * Serves as the expired-login callback of the third-party login request. When it fires, it opens
 * the phone-binding screen and carries along the union id, open id, name and avatar that
 * WeChatAuthListener handed it.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.os.Bundle;

import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhoneNumFragment;

class LoginBindPhoneCallback implements ApiRequest.LoginExpiredCallback {

    final String unionId;
    final String openId;
    final String name;
    final String headImg;
    /**
     * Kept only to reach its fragment, whose arguments and navigation are used below.
     */
    final WeChatAuthListener outer;

    LoginBindPhoneCallback(WeChatAuthListener outer, String unionId, String openId, String name, String headImg) {
        this.outer = outer;
        this.unionId = unionId;
        this.openId = openId;
        this.name = name;
        this.headImg = headImg;
    }

    @Override
    public void onLoginExpired() {
        // 跳转绑定手机号
        Bundle bundle;
        // Reuses the login fragment's own arguments object when there is one. The four keys are
        // then written into that same bundle, and any entries already in it travel on to
        // BindPhoneNumFragment.
        if (outer.fragment.getArguments() != null) {
            bundle = outer.fragment.getArguments();
        } else {
            bundle = new Bundle();
        }

        // These values come straight from the auth map and may be null.
        bundle.putString("otherLoginUnionIdKey", unionId);
        bundle.putString("otherLoginOpenIdKey", openId);
        bundle.putString("otherLoginNameKey", name);
        bundle.putString("otherLoginHeadImgKey", headImg);
        outer.fragment.startFragment(BindPhoneNumFragment.class, bundle);

    }
}
