/*
 * Handles a password-login response. On error it shows the exception's message. On success with a
 * user, cust and cust id, it saves the user key, the User and the typed phone, then asks the view
 * to show the bind-phone step. Any other success payload only triggers an empty toast.
 */
package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.User;

class PasswordLoginObserver extends BaseObserver<User> {

    final LoginPresenter presenter;
    final String phone;

    PasswordLoginObserver(LoginPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showToast(e.getMessage());
    }

    @Override
    public void onSuccess(User user) {
        if (user == null || user.getCust() == null || user.getCust().getId() == null){
            presenter.view.showToast("");
        }else {
            presenter.loginAssist.saveUserKey(user);
            presenter.appSession.saveObject(user, User.class);
            // Saves the phone as typed, not a server value, under the key getLastLoginTel reads.
            presenter.appSession.saveString(phone, "LAST_LOGIN_TEL_KEY");
            presenter.view.showBindPhone();
        }
    }
}
