/*
 * Dismisses the given VipHelperDialog from onDebouncedClick. timeOut goes straight to the
 * DebouncedClickListener constructor, which decides when that hook is called.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;

class DialogDismissClickListener extends DebouncedClickListener {

    final VipHelperDialog dialog;

    DialogDismissClickListener(VipHelperDialog target, long timeOut) {
        super(timeOut);
        dialog = target;
    }

    @Override
    public void onDebouncedClick(View view) {
        dialog.dismiss();
    }
}
