/*
 * Dialog cancel listener that calls the static BaseWebFragmentF.clearFileCallbacks when the dialog
 * is cancelled; the stored fragment itself is never used.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final BaseWebFragmentF fragment;

    CancelListener(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        BaseWebFragmentF.clearFileCallbacks();
    }
}
