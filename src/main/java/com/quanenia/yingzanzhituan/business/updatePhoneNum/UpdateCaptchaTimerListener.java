/*
 * Controls the countdown text on the fragment's update-code button. Each tick shows the seconds
 * left and keeps the button disabled. On finish the normal title returns, and the button is
 * re-enabled only if the number field currently holds exactly 11 characters. Any exception during
 * these view updates is caught and printed, so it does not propagate.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.common.tools.TimerListener;
import com.quanenia.yingzanzhituan.R;

class UpdateCaptchaTimerListener implements TimerListener {
    final UpdatePhoneNumFragment fragment;

    UpdateCaptchaTimerListener(UpdatePhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(String action) {
        try {
            fragment.updatePhoneCaptcheBtn.setText(fragment._mActivity
                    .getResources().getString(
                            R.string.forget_password_captcha_button_title));
            // Length is counted on the raw text with no digit check: a 10-character entry leaves
            // the button disabled when the countdown ends, and 11 enables it.
            fragment.updatePhoneCaptcheBtn
                    .setEnabled(fragment.updatePhoneTelNumEdit.getText()
                            .toString().length() == 11);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTick(String action, long valueTime) {
        try {
            fragment.updatePhoneCaptcheBtn
                    .setText(fragment._mActivity
                            .getResources()
                            .getString(
                                    R.string.forget_password_captcha_button_title_timer,
                                    valueTime));
            // Disabled each tick so the user cannot request another code mid-countdown.
            fragment.updatePhoneCaptcheBtn.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
