/*
 * Drives the countdown on the get-code button. Each tick writes the remaining seconds into the
 * button of the panel in use and disables it. Finishing restores the label, re-enables the button
 * and cancels the fragment's timer.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.view.View;

import com.quanenia.common.tools.TimerListener;
import com.quanenia.yingzanzhituan.R;

class CountdownTimerListener implements TimerListener {
    final BindPhoneNumFragment fragment;

    CountdownTimerListener(BindPhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(String timerID) {
        // Exceptions, such as null fields once the view binding has been unbound, are printed and
        // swallowed so that a late timer callback does not crash.
        try{
            // If panel two is visible, its button is used. In every other case panel three's
            // button is updated, even when that panel is hidden as well.
            if(fragment.bind_phone_view_2.getVisibility() == View.VISIBLE){
                fragment.fragment_bind_view_2_auth_code_textView.setText("获取验证码");
                fragment.fragment_bind_view_2_auth_code_textView.setEnabled(true);
            }
            else {
                fragment.fragment_bind_view_3_auth_code_textView.setText("获取验证码");
                fragment.fragment_bind_view_3_auth_code_textView.setEnabled(true);
            }
        }catch (Exception e){e.printStackTrace();}
        // This call sits outside the try, so the timer is cancelled even when the text update
        // fails.
        fragment.timer.cancel();
    }

    @Override
    public void onTick(String timerID, long secondsLeft) {
        try{
            if(fragment.bind_phone_view_2.getVisibility() == View.VISIBLE){
                // secondsLeft fills the format argument of the timer string resource; 42 seconds
                // left shows that label with 42 in it.
                fragment.fragment_bind_view_2_auth_code_textView.setText(fragment._mActivity.getResources().getString(R.string.forget_password_captcha_button_title_timer, secondsLeft));
                fragment.fragment_bind_view_2_auth_code_textView.setEnabled(false);
            }
            else {
                fragment.fragment_bind_view_3_auth_code_textView.setText(fragment._mActivity.getResources().getString(R.string.forget_password_captcha_button_title_timer, secondsLeft));
                fragment.fragment_bind_view_3_auth_code_textView.setEnabled(false);
            }
        }catch (Exception e){e.printStackTrace();}
    }
}
