/*
 * Handles PermissionDialog's cancel button: dismisses the dialog, then calls onCancelClick on its
 * listener if one is set.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

class PermissionCancelClickListener implements View.OnClickListener{

    final PermissionDialog dialog;

    PermissionCancelClickListener(PermissionDialog permissionDialog) {
        dialog = permissionDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onCancelClick();
        }
    }
}
