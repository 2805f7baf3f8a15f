package com.quanenia.yingzanzhituan.business.webF;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that reports a share result to the page: the same script as ShareStatusScript, for callers
 * that hold only the web view.
 */
class WebResultTask implements Runnable {
    final int shareCode;
    final int shareStatus;
    final LoanWebview webView;

    WebResultTask(int shareCode, int shareStatus, LoanWebview webView) {
        this.shareCode = shareCode;
        this.shareStatus = shareStatus;
        this.webView = webView;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject("{'shareCode'" + ":" + shareCode + "," + "'shareStatus'" + ":" + shareStatus + "}");
            webView.loadJsUrl("javascript:" + BaseWebFragmentF.callbackName + "(" + jsonObject + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
