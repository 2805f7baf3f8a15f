/*
 * Drives the countdown label of the fragment's check-code button. Each tick shows the remaining
 * time and disables the button. Finishing restores the normal title and hands the enabled state to
 * the fragment. Both callbacks catch every exception and only print it, so a failed view update
 * never stops the timer's caller.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.common.tools.TimerListener;
import com.quanenia.yingzanzhituan.R;

class CheckCaptchaTimerListener implements TimerListener {
    final UpdatePhoneNumFragment fragment;

    CheckCaptchaTimerListener(UpdatePhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(String action) {
        try {
            fragment.checkPhoneCaptchaBtn.setText(fragment._mActivity
                    .getResources().getString(
                            R.string.forget_password_captcha_button_title));
            // Unlike onTick, this does not set the enabled state directly;
            // updateCheckCaptchaButton decides it.
            fragment.updateCheckCaptchaButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTick(String action, long valueTime) {
        try {
            fragment.checkPhoneCaptchaBtn
                    .setText(fragment._mActivity
                            .getResources()
                            .getString(
                                    R.string.forget_password_captcha_button_title_timer,
                                    valueTime));
            // The button is disabled again on every tick, so nothing re-enables it early while the
            // countdown runs.
            fragment.checkPhoneCaptchaBtn.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
