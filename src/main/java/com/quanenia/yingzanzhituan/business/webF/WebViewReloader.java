/*
 * Runnable that refreshes the bridge fragment's web view only when it exists and reports that it
 * needs a refresh; otherwise it does nothing.
 */
package com.quanenia.yingzanzhituan.business.webF;

class WebViewReloader implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;

    WebViewReloader(BaseWebFragmentF.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        LoanWebview loanWebview = bridge.fragment.mWebView;
        if (loanWebview != null) {
            if (loanWebview.needsRefresh()) {
                bridge.fragment.mWebView.refresh();
            }
        }
    }
}
