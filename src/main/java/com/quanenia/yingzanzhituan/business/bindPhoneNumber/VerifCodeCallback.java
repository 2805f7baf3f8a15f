/*
 * Reacts to a sent verification code. It always shows a success toast and calls showVerifCodeSent
 * on the view. When the reply carries a non-empty code, it also shows that code in a dialog that
 * DismissDialogListener closes.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.VerifCode;

class VerifCodeCallback extends BaseObserver<VerifCode> {
    final BindPhonePresenterImpl presenter;

    VerifCodeCallback(BindPhonePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VerifCode verifCode) {
        ToastUtils.toastShort(presenter.activity, R.string.get_register_success_text);
        presenter.view.showVerifCodeSent();
        // A null reply or an empty code skips the dialog, but the toast and the view call above
        // have already run.
        if (verifCode != null && !TextUtils.isEmpty(verifCode.getVerifCode())) {
            new AlertDialog.Builder(presenter.activity).setMessage("验证码：" + verifCode.getVerifCode()).setPositiveButton("关闭", new DismissDialogListener(this)).show();
        }
    }
}
