/*
 * Handles a cancel of WarningDialog, from an outside touch or the back key, with the same result
 * as its cancel button: dismiss, then onPrimaryClick.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.DialogInterface;

class WarningCancelListener implements DialogInterface.OnCancelListener{

    final WarningDialog dialog;

    WarningCancelListener(WarningDialog warningDialog) {
        dialog = warningDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.dialog.dismiss();
        if (null != this.dialog.listener) {
            this.dialog.listener.onPrimaryClick();
        }
    }
}
