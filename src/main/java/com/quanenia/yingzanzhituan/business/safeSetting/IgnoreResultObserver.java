/*
 * Receives the result of the logout call and drops it: onSuccess does nothing, and onNext only
 * passes the value on to the BaseObserver handling.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class IgnoreResultObserver extends BaseObserver<Object> {
    final SafeSettingPresenter presenter;

    IgnoreResultObserver(SafeSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object data) {

    }

    @Override
    public void onNext(Object data) {
        super.onNext(data);
    }
    
}
