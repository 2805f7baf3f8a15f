/*
 * Handles the OK button of LimitedMessageDialog's short-content layout: dismisses the dialog, then
 * calls onConfirm on its listener when one is set. The interval goes to DebouncedClickListener.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;

class NormalOkClickListener extends DebouncedClickListener{

    final LimitedMessageDialog dialog;

    NormalOkClickListener(LimitedMessageDialog limitedMessageDialog, long minimumInterval) {
        super(minimumInterval);
        dialog = limitedMessageDialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        dialog.dismiss();
        if (null != dialog.listener) {
            dialog.listener.onConfirm();
        }
    }
}
