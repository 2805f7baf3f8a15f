/*
 * Observer whose success tells the presenter's view to show the new-number page, without using the
 * result value.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class ResponseCallback extends BaseObserver<Object> {
    final UpdatePhonePresenter presenter;

    ResponseCallback(UpdatePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // Reaches the view through the presenter's field at call time.
        presenter.view.showNewPhoneView();
    }
}
