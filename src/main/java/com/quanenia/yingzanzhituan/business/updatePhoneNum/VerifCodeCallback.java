package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.VerifCode;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

/**
 * Serves the new phone's code: on success the step-2 countdown restarts.
 */
class VerifCodeCallback extends BaseObserver<VerifCode> {
    final UpdatePhonePresenter presenter;

    VerifCodeCallback(UpdatePhonePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VerifCode verifCode) {
        // The toast and resetUpdateCaptcha run on every success, even when the response carries no code.
        ToastUtils.toastShort(presenter.activity, R.string.get_register_success_text);
        presenter.view.resetUpdateCaptcha();
        //若返回了验证码，弹窗显示
        // The dialog appears only when the response holds a non-empty code. A null body or a blank
        // code skips it.
        if (null != verifCode && !TextUtils.isEmpty(verifCode.getVerifCode())) {
            new AlertDialog.Builder(presenter.activity)
                    .setMessage("验证码："+verifCode.getVerifCode())
                    .setPositiveButton("关闭", new DismissDialogListener(this))
                    .show();
        }
    }
}
