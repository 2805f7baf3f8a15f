package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

/**
 * Dismisses, then reports onCancelClick. This is the same callback an outside-touch cancel
 * produces.
 */
class NewVersionCancelClickListener implements View.OnClickListener {

    final NewVersionDialog dialog;

    NewVersionCancelClickListener(NewVersionDialog newVersionDialog) {
        dialog = newVersionDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onCancelClick();
        }
    }
}
