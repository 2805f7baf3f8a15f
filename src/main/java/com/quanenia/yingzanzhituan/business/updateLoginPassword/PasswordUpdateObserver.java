package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

/**
 * On a successful password change the view logs out and opens log-in.
 */
class PasswordUpdateObserver extends BaseObserver<Object> {
    final PasswordUpdatePresenter presenter;

    PasswordUpdateObserver(PasswordUpdatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object data) {
        presenter.view.onLoginRequired();
    }
}
