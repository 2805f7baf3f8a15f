/*
 * Handles a successful phone-change response by showing a short success toast and then telling the
 * attached view the check passed; the response body is not read.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class PhoneUpdateCallback extends BaseObserver<Object>{
    final UpdatePhonePresenter presenter;
    PhoneUpdateCallback(UpdatePhonePresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(Object o) {

        ToastUtils.toastShort(presenter.activity, "手机号修改成功");
        // Requires attachView to have run on the presenter, because view is read directly here.
        presenter.view.onCheckPassed();
    }
}
