/*
 * Click listener that closes the dialog it is attached to, whichever button was pressed.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final VerifyCodeCallback owner;

    DismissDialogListener(VerifyCodeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
