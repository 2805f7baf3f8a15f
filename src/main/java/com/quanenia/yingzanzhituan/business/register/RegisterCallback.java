/*
 * Handles a successful registration. It saves the returned user as the login session, stores the
 * user and the phone number, shows a success toast and tells the view.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.User;

class RegisterCallback extends BaseObserver<User> {
    final RegisterPresenter holder;
    final String tel;

    RegisterCallback(RegisterPresenter registerPresenter, String tel) {
        this.holder = registerPresenter;
        this.tel = tel;
    }

    @Override
    public void onSuccess(User user) {
        // Every step, including onRegisterSuccess, runs only when the user, its cust and the cust
        // id are all non-null. Otherwise the response is dropped with no toast.
        if (user != null && user.getCust() != null && user.getCust().getId() != null) {
            this.holder.loginSession.saveUserKey(user);
            this.holder.apiConfig.saveObject(user, User.class);
            // The phone number is the one given at construction, not read from the response, and
            // it is stored under LAST_LOGIN_TEL_KEY.
            this.holder.apiConfig.saveString(this.tel, "LAST_LOGIN_TEL_KEY");
            ToastUtils.toastShort(this.holder.activity, R.string.register_success);
            this.holder.view.onRegisterSuccess();
        }
    }
}
