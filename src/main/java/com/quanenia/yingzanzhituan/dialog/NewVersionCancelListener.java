package com.quanenia.yingzanzhituan.dialog;

import android.content.DialogInterface;

/**
 * An outside-touch cancel reports onCancelClick, matching the cancel button.
 */
class NewVersionCancelListener implements DialogInterface.OnCancelListener{

    final NewVersionDialog dialog;

    NewVersionCancelListener(NewVersionDialog newVersionDialog) {
        dialog = newVersionDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.dialog.dismiss();
        if (null != this.dialog.listener) {
            this.dialog.listener.onCancelClick();
        }
    }
}
