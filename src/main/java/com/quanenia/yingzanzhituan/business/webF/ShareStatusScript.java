/*
 * Runnable that passes a share result object to the page's callback function, named by the static
 * BaseWebFragmentF.callbackName.
 */
package com.quanenia.yingzanzhituan.business.webF;

import org.json.JSONException;
import org.json.JSONObject;

class ShareStatusScript implements Runnable {
    final BaseWebFragmentF fragment;
    final int shareCode;
    final int shareStatus;

    ShareStatusScript(BaseWebFragmentF fragment, int shareCode, int shareStatus) {
        this.fragment = fragment;
        this.shareCode = shareCode;
        this.shareStatus = shareStatus;
    }

    @Override
    public void run() {
        try {
            // The JSON text uses single-quoted keys, which org.json accepts; shareCode 1001 and
            // status 1 give an object with shareCode 1001 and shareStatus 1 passed as the call's
            // argument.
            JSONObject jsonObject = new JSONObject("{'shareCode'" + ":" + shareCode + "," + "'shareStatus'" + ":" + shareStatus + "}");
            fragment.mWebView.loadJsUrl("javascript:" + BaseWebFragmentF.callbackName + "(" + jsonObject + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
