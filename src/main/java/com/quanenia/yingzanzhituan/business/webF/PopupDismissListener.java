/*
 * Popup dismiss listener that reports status 2 to the page for the callback id last stored in the
 * static webCallbackId field.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final BaseWebFragmentF fragment;

    PopupDismissListener(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.notifyCallback(BaseWebFragmentF.webCallbackId, 2);
    }
}
