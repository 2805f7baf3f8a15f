/*
 * Warning dialog listener: the primary button pops the fragment only when it has no parent
 * fragment and is visible, and the secondary button reloads the web view when it exists and the
 * fragment is visible.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.yingzanzhituan.dialog.WarningDialog;

class WebViewCallback implements WarningDialog.WarningListener {
    final BaseWebFragmentF fragment;

    WebViewCallback(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick() {
        if (fragment.getParentFragment() == null) {
            if (fragment.isSupportVisible()) {
                fragment.pop();
            }
        }
    }

    @Override
    public void onSecondaryClick() {
        if (fragment.mWebView != null && fragment.isSupportVisible()) {
            fragment.mWebView.reloadPage();
        }
    }
}
