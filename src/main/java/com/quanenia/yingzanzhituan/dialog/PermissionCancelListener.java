/*
 * Handles a cancel of PermissionDialog, from an outside touch or the back key, and reports
 * onCancelClick just as its cancel button does.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.DialogInterface;

class PermissionCancelListener implements DialogInterface.OnCancelListener{

    final PermissionDialog dialog;

    PermissionCancelListener(PermissionDialog permissionDialog) {
        dialog = permissionDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.dialog.dismiss();
        if (null != this.dialog.listener) {
            this.dialog.listener.onCancelClick();
        }
    }
}
