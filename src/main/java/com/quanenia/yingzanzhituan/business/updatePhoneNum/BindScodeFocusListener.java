/*
 * Sends a tracking event through the owning fragment whenever the attached field gains focus, and
 * ignores focus loss.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

class BindScodeFocusListener implements View.OnFocusChangeListener {
    final UpdatePhoneNumFragment fragment;

    BindScodeFocusListener(UpdatePhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A field that gains focus repeatedly reports the event again each time.
        if (hasFocus) {
            fragment.trackEvent("input_PhoneBind_scode");
        }
    }
}
