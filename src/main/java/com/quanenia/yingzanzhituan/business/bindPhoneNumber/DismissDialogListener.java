/*
 * Positive-button handler for the dialog that shows the received code. It only dismisses the
 * dialog; the stored VerifCodeCallback reference is never read.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final VerifCodeCallback parentDialogListener;

    DismissDialogListener(VerifCodeCallback parentDialogListener) {
        this.parentDialogListener = parentDialogListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
