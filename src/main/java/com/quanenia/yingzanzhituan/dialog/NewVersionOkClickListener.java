/*
 * Handles the update prompt's OK button: dismisses NewVersionDialog, then calls onOkClick on its
 * listener if one is set.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

class NewVersionOkClickListener implements View.OnClickListener {

    final NewVersionDialog dialog;

    NewVersionOkClickListener(NewVersionDialog newVersionDialog) {
        dialog = newVersionDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onOkClick();
        }
    }
}
