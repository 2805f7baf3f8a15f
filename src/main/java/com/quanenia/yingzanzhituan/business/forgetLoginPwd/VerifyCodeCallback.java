/*
 * Observer for the forgotten-password captcha request. On success it shows a toast, logs an event
 * and tells the view the code was sent, which starts the countdown there. If the response also
 * carries a non-empty code, it shows that code in a dialog closed by DismissDialogListener. Errors
 * are left to BaseObserver, followed by a failure event.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.wbtech.ums.UmsAgent;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.VerifCode;

class VerifyCodeCallback extends BaseObserver<VerifCode> {

    final ForgetPasswordPresenterImpl presenter;

    VerifyCodeCallback(ForgetPasswordPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(VerifCode verifCode) {
        super.onNext(verifCode);
    }

    @Override
    public void onSuccess(VerifCode verifCode) {
        ToastUtils.toastShort(presenter.activity, R.string.forget_password_captcha_send_success);
        UmsAgent.onEvent(presenter.activity, "Forget_btnGetVerCode_success");
        // 已成功发送验证码到客户端设备
        presenter.view.onCodeSent();
        // 服务端返回验证码时弹窗显示
        if (null != verifCode) {
            // A null response or an empty code means no dialog; the view update above happens in
            // either case.
            String code = verifCode.getVerifCode();
            if (!TextUtils.isEmpty(code)) {
                new AlertDialog.Builder(presenter.activity)
                        .setMessage("验证码：" + code)
                        .setPositiveButton("关闭",
                                new DismissDialogListener(this))
                        .show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        UmsAgent.onEvent(presenter.activity, "Forget_btnGetVerCode_fail");
    }
}
