/*
 * Sends a tracking event via the fragment when the attached field gains focus; focus loss is
 * ignored.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

class ScodeFocusListener implements View.OnFocusChangeListener {
    final UpdatePhoneNumFragment fragment;

    ScodeFocusListener(UpdatePhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Every fresh focus gain sends the event again.
        if (hasFocus) {
            fragment.trackEvent("input_PhoneEdit_scode");
        }
    }
}
