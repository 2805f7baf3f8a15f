/*
 * Handles MessageDialog's single button: dismisses the dialog, then reports onConfirm to the
 * listener if one is set.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

class MessageCancelClickListener implements View.OnClickListener{

    final MessageDialog dialog;

    MessageCancelClickListener(MessageDialog messageDialog) {
        dialog = messageDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onConfirm();
        }
    }
}
