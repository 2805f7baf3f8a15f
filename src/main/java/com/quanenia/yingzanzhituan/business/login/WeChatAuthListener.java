/*
 * Receives the result of a WeChat authorization. On completion it reads the ids, avatar, name and
 * gender from the returned map and passes them to the login fragment's presenter, together with a
 * LoginBindPhoneCallback for the phone-binding case. Errors and cancellation only show a short
 * toast.
 */
package com.quanenia.yingzanzhituan.business.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quanenia.common.tools.ToastUtils;

import java.util.Map;

class WeChatAuthListener implements UMAuthListener {

    final LoginFragment fragment;

    WeChatAuthListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        String unionId = data.get("uid");
        String openId = data.get("openid");
        String headImg = data.get("iconurl");
        String name = data.get("name");
        // The two recognized gender strings map to 1 and 2; a missing or unrecognized value leaves
        // 0. Calling equals on the literal means a null gender needs no check.
        Integer sex = 0;
        String genderStr = data.get("gender");
        if("男".equals(genderStr)){
            sex = 1;
        } else if("女".equals(genderStr)){
            sex = 2;
        }

        // Passing this lets the callback reach the same fragment when it later opens the binding
        // screen.
        fragment.presenter.loginWithThirdParty(unionId, openId, headImg, name, sex, new LoginBindPhoneCallback(this, unionId, openId, name, headImg));
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtils.toastShort(fragment._mActivity, "微信登录失败,请稍候再试");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.toastShort(fragment._mActivity, "取消了微信登录");
    }
}
