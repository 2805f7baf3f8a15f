/*
 * Handles a cancel of MessageDialog, from an outside touch or the back key, and reports onConfirm
 * just as the button does.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.DialogInterface;

class MessageCancelListener implements DialogInterface.OnCancelListener{

    final MessageDialog dialog;

    MessageCancelListener(MessageDialog messageDialog) {
        dialog = messageDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.dialog.dismiss();
        if (null != this.dialog.listener) {
            this.dialog.listener.onConfirm();
        }
    }
}
