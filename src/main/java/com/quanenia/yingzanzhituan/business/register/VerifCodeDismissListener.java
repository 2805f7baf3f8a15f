/*
 * Dialog button listener that dismisses the dialog it is attached to, whatever button index it
 * receives.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.content.DialogInterface;

class VerifCodeDismissListener implements DialogInterface.OnClickListener {
    final VerifCodeCallback owner;

    VerifCodeDismissListener(VerifCodeCallback verifCodeCallback) {
        this.owner = verifCodeCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
