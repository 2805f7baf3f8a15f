/*
 * Reports a tracking event through the fragment whenever the attached number field gains focus;
 * losing focus sends nothing.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

/**
 * Holds only the fragment reference used to send the event.
 */
class PhoneNumFocusListener implements View.OnFocusChangeListener {
    final UpdatePhoneNumFragment fragment;

    PhoneNumFocusListener(UpdatePhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.trackEvent("input_PhoneEdit_num");
        }
    }
}
