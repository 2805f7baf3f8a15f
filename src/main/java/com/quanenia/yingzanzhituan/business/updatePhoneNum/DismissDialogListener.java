/*
 * Dialog button handler that simply dismisses the dialog, regardless of which button was pressed.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final VerifCodeCallback callback;

    DismissDialogListener(VerifCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which index is ignored.
        dialog.dismiss();
    }
}
