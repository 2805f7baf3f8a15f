/*
 * Runnable that resizes the bridge fragment's web view to the full screen width and to a height
 * given in dp, converted to pixels.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.widget.LinearLayout;

class WebViewHeightUpdater implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;
    final float heightRatio;

    WebViewHeightUpdater(BaseWebFragmentF.JsBridge bridge, float heightRatio) {
        this.bridge = bridge;
        this.heightRatio = heightRatio;
    }

    @Override
    public void run() {
        // Nothing changes if the web view or the activity is null.
        if (bridge.fragment.mWebView != null && bridge.fragment._mActivity != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(bridge.fragment._mActivity.getResources().getDisplayMetrics().widthPixels,
                    (int) (heightRatio * bridge.fragment._mActivity.getResources().getDisplayMetrics().density));
            bridge.fragment.mWebView.setLayoutParams(layoutParams);
        }
    }
}
