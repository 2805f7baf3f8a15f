/*
 * Receives the phone-check result and tells the attached view whether a new password is needed. A
 * missing needNewPwd flag counts as true, while a null response counts as false.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.CheckTelBean;

class CheckTelCallback extends BaseObserver<CheckTelBean> {
    final BindPhonePresenterImpl presenter;

    CheckTelCallback(BindPhonePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckTelBean checkTelBean) {
        if (checkTelBean != null) {
            presenter.view.showNeedNewPwd(checkTelBean.getNeedNewPwd() == null || checkTelBean.getNeedNewPwd().booleanValue());
        } else {
            presenter.view.showNeedNewPwd(false);
        }
    }
}
