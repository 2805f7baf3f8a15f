/*
 * Sends a tracking event through the owning fragment each time the attached input field gains
 * focus.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

class BindNumFocusListener implements View.OnFocusChangeListener {
    final UpdatePhoneNumFragment fragment;

    BindNumFocusListener(UpdatePhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus counts, so leaving the field records nothing.
        if (hasFocus) {
            fragment.trackEvent("input_PhoneBind_num");
        }
    }
}
