/*
 * The WarningDialog is closed before its listener runs, so the callback sees an already dismissed
 * dialog; with no listener set, the click only dismisses.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

/**
 * OK button of WarningDialog. It dismisses, then reports onSecondaryClick.
 */
class WarningOkClickListener implements View.OnClickListener {

    final WarningDialog dialog;

    WarningOkClickListener(WarningDialog warningDialog) {
        dialog = warningDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onSecondaryClick();
        }
    }
}
