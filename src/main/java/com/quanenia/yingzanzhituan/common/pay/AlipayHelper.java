/*
 * Runs an Alipay SDK payment and turns its result status into callbacks or toasts. pay builds a
 * PayTask on a new thread because payV2 blocks until the payment flow ends, wraps the returned map
 * in PayResult, and handles it on the main thread. With no callback set, the success, pending and
 * failure branches fall back to a toast, while status 5000 always toasts the memo and 6001 does
 * nothing.
 */
package com.quanenia.yingzanzhituan.common.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.quanenia.common.tools.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

@SuppressLint("HandlerLeak")
public class AlipayHelper {

    public interface PayCallback {
        void onPaySuccess();
        void onPayFailure(String errorMsg);
        void onPayPending();
    }

    private PayCallback payCallback;
    /**
     * Used both to build the PayTask and as the toast context; while it is null, pay returns
     * without doing anything.
     */
    Activity activity = null;

    public AlipayHelper(Activity activity){
        this.activity = activity;
    }

    public void pay(@NonNull String orderInfo, PayCallback payCallback) {
        try {
            if(activity == null) {
                return;
            }
            // Kept in a field that the result handler reads later, so a second pay call on the
            // same helper replaces the callback the first payment will report to.
            this.payCallback = payCallback;

            Observable.create((ObservableOnSubscribe<PayResult>) emitter -> {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, false);
                // Emits exactly one result and never completes; the map from payV2 is read through
                // PayResult's getters below.
                emitter.onNext(new PayResult(result));
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(payResult -> {
                try {
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if(this.payCallback != null) {
                            this.payCallback.onPaySuccess();
                        }else{
                            ToastUtils.toastShort(activity,"支付成功");
                        }
                    } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                        // 判断resultStatus 为“8000”或“6004”则代表支付结果确认中
                        if(this.payCallback != null) {
                            this.payCallback.onPayPending();
                        }else{
                            ToastUtils.toastShort(activity,"支付结果确认中,请等候通知");
                        }
                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        // 为“5000”时直接提示返回的信息
                        ToastUtils.toastShort(activity,payResult.getMemo());
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 不做处理
                    } else {
                        // 其他值判断为支付失败
                        if(this.payCallback != null) {
                            // The result's memo is passed on as the failure message.
                            this.payCallback.onPayFailure(payResult.getMemo());
                        }else{
                            ToastUtils.toastShort(activity,payResult.getMemo());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
