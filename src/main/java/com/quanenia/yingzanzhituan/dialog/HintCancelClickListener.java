/*
 * Handles the HintDialog cancel button: dismisses the dialog, clears its showing flag, then calls
 * the listener's onDismiss if one is set.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.view.View;

class HintCancelClickListener implements View.OnClickListener{

    final HintDialog dialog;

    HintCancelClickListener(HintDialog hintDialog) {
        dialog = hintDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.showing = false;
        if (null != dialog.listener) {
            dialog.listener.onDismiss();
        }
    }
}
