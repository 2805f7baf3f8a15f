/*
 * Handles WarningDialog's cancel button: dismisses the dialog, then calls onPrimaryClick, not
 * onSecondaryClick, on its listener if one is set.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

class WarningCancelClickListener implements View.OnClickListener {

    final WarningDialog dialog;

    WarningCancelClickListener(WarningDialog warningDialog) {
        dialog = warningDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onPrimaryClick();
        }
    }
}
