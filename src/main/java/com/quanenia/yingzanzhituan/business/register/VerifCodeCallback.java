/*
 * Handles a successful verification-code request by showing a toast and notifying the view. When
 * the response carries a non-empty code, it then also shows that code in an alert dialog.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.VerifCode;

public class VerifCodeCallback extends BaseObserver<VerifCode> {
    final RegisterPresenter holder;

    VerifCodeCallback(RegisterPresenter registerPresenter) {
        this.holder = registerPresenter;
    }

    @Override
    public void onSuccess(VerifCode verifCode) {
        // The toast and onVerifCodeSuccess run even for a null response. Only the dialog depends
        // on the code being present.
        ToastUtils.toastShort(this.holder.activity, R.string.get_register_success_text);
        this.holder.view.onVerifCodeSuccess();
        if (verifCode != null && !TextUtils.isEmpty(verifCode.getVerifCode())) {
            // The dialog has a single positive button, and its listener only dismisses the dialog.
            new AlertDialog.Builder(this.holder.activity).setMessage("验证码：" + verifCode.getVerifCode()).setPositiveButton("关闭", new VerifCodeDismissListener(this)).show();
        }
    }
}
