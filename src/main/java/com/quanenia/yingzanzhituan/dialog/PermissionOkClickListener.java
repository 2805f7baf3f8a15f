/*
 * Handles PermissionDialog's OK button: dismisses the dialog, then calls onOkClick on its listener
 * if one is set.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

class PermissionOkClickListener implements View.OnClickListener{

    final PermissionDialog dialog;

    PermissionOkClickListener(PermissionDialog permissionDialog) {
        dialog = permissionDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onOkClick();
        }
    }
}
