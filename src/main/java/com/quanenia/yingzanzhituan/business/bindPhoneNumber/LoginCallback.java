/*
 * Handles the bind-and-login reply. When the user has a customer with an id, it saves the user key
 * and the user object, stores the phone as the last login number, shows a welcome toast and tells
 * the view the bind succeeded.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.User;

class LoginCallback extends BaseObserver<User> {
    final BindPhonePresenterImpl presenter;
    final String phone;

    LoginCallback(BindPhonePresenterImpl presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onSuccess(User userInfo) {
        // A reply that lacks a user, a customer or a customer id is ignored silently, so the view
        // gets no success call and no toast appears.
        if (userInfo != null && userInfo.getCust() != null && userInfo.getCust().getId() != null) {
            presenter.loginManager.saveUserKey(userInfo);
            ToastUtils.toastShort(presenter.activity, "欢迎来到示例平台");
            presenter.dataStore.saveObject(userInfo, User.class);
            presenter.dataStore.saveString(phone, "LAST_LOGIN_TEL_KEY");
            presenter.view.onBindSuccess();
        }
    }
}
