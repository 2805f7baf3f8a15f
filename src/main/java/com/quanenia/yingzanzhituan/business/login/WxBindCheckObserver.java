/*
 * Converts the bind-check response into the boolean that showLoginResult takes, and passes along
 * unchanged the openId, unionId, avatar URL and nickname captured when the check started.
 */
package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.CheckWxBindTelBean;

class WxBindCheckObserver extends BaseObserver<CheckWxBindTelBean> {

    final LoginPresenter presenter;
    final String openId;
    final String unionId;
    final String avatarUrl;
    final String nickName;

    WxBindCheckObserver(LoginPresenter presenter, String openId, String unionId, String avatarUrl, String nickName) {
        this.presenter = presenter;
        this.openId = openId;
        this.unionId = unionId;
        this.avatarUrl = avatarUrl;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(CheckWxBindTelBean checkWxBindTelBean) {
        // A null response or a null flag is treated as still needing a bound phone, so the view
        // gets false. Only an explicit false flag produces true.
        if (checkWxBindTelBean == null || checkWxBindTelBean.getNeedBindingTel() == null || checkWxBindTelBean.getNeedBindingTel()) {
            presenter.view.showLoginResult(false, openId, unionId, avatarUrl, nickName);
        } else {
            presenter.view.showLoginResult(true, openId, unionId, avatarUrl, nickName);
        }
    }
}
