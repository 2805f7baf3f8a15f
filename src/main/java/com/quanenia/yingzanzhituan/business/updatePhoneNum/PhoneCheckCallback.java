/*
 * Handles a successful verification-code response for the presenter: a short toast, a reset of the
 * view's check-captcha state, and a dialog showing the code when the response carries one.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.VerifCode;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

/**
 * Serves the current phone's code: on success the step-1 countdown restarts.
 */
class PhoneCheckCallback extends BaseObserver<VerifCode> {
    final UpdatePhonePresenter presenter;

    PhoneCheckCallback(UpdatePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VerifCode result) {
        ToastUtils.toastShort(presenter.activity, R.string.get_register_success_text);
        // Runs before the null check, so the reset happens even when result is null or has no
        // code.
        presenter.view.resetCheckCaptcha();
        //若返回了验证码，弹窗显示
        if (result != null && !TextUtils.isEmpty(result.getVerifCode())) {
            new AlertDialog.Builder(presenter.activity)
                    .setMessage("验证码：" + result.getVerifCode())
                    .setPositiveButton("关闭", new AlertDismissListener(this))
                    .show();
        }
    }
}
