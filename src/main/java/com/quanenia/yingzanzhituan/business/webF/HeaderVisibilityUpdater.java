/*
 * Runnable that shows or hides the bridge fragment's header view from its showNavigation flag,
 * read when the runnable runs rather than when it is built.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.view.View;

class HeaderVisibilityUpdater implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;

    HeaderVisibilityUpdater(BaseWebFragmentF.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        try {
            // GONE rather than INVISIBLE lets the header give up its layout space.
            bridge.fragment.headerView.setVisibility(bridge.fragment.showNavigation ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
