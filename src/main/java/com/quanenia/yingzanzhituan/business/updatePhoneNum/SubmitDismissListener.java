/*
 * When the hint dialog it listens to is dismissed, records a tracking event through the fragment.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.yingzanzhituan.dialog.HintDialog;

class SubmitDismissListener implements HintDialog.HintListener {
    final UpdatePhoneNumFragment fragment;

    SubmitDismissListener(UpdatePhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        // Fires once for each dismissal callback.
        fragment.trackEvent("clk_PhoneEdit_submit");
    }
}
