package com.quanenia.yingzanzhituan.business.login;

import android.text.TextUtils;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * Handles the result of the request started by loginWithThirdParty. nickName is the value the caller
 * passed in, and it can replace the one the server returns.
 */
class WxLoginObserver extends BaseObserver<User> {

    final LoginPresenter presenter;
    final String nickName;

    WxLoginObserver(LoginPresenter presenter, String nickName) {
        this.presenter = presenter;
        this.nickName = nickName;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showToast(e.getMessage());
    }

    @Override
    public void onSuccess(User user) {
        // A missing cust or cust id counts as a failed login, so nothing is saved.
        if(user == null || user.getCust() == null || user.getCust().getId() == null) {
            presenter.view.showToast("");
        } else {
            presenter.loginAssist.saveUserKey(user);
            // An empty nickName leaves the server value in place. It is applied before saveObject
            // so that the stored User carries it.
            if (!TextUtils.isEmpty(nickName)) {
                user.getCust().setNickname(nickName);
            }
            presenter.appSession.saveObject(user, User.class);
            // The last login phone is updated only when the server returns one. Otherwise the
            // previous value stays.
            if (!TextUtils.isEmpty(user.getCust().getTel())) {
                presenter.appSession.saveString(user.getCust().getTel(), "LAST_LOGIN_TEL_KEY");
            }
            presenter.view.showBindPhone();

        }
    }
}
