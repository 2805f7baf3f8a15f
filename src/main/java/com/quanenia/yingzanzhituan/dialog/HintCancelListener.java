/*
 * Handles a cancel of HintDialog, such as the back key, with the same steps as its cancel button:
 * dismiss, clear showing, then notify onDismiss.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.DialogInterface;

class HintCancelListener implements DialogInterface.OnCancelListener{

    final HintDialog dialog;

    HintCancelListener(HintDialog hintDialog) {
        dialog = hintDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.dialog.dismiss();
        this.dialog.showing = false;
        if (null != this.dialog.listener) {
            this.dialog.listener.onDismiss();
        }
    }
}
