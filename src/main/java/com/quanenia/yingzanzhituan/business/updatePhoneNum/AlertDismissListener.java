/*
 * Closes the dialog that received the button click, whichever button index arrives in which.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.content.DialogInterface;

class AlertDismissListener implements DialogInterface.OnClickListener {
    final PhoneCheckCallback callback;

    AlertDismissListener(PhoneCheckCallback captchaDialogCallback) {
        this.callback = captchaDialogCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing is the only action, so every button on the dialog behaves the same.
        dialog.dismiss();
    }
}
