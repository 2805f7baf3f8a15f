/*
 * Runnable that calls a named JavaScript function in the bridge fragment's web view with one
 * string argument.
 */
package com.quanenia.yingzanzhituan.business.webF;

import org.json.JSONObject;

class JsCallbackScript implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;
    final String functionName;
    final String argument;

    JsCallbackScript(BaseWebFragmentF.JsBridge bridge, String functionName, String argument) {
        this.bridge = bridge;
        this.functionName = functionName;
        this.argument = argument;
    }

    @Override
    public void run() {
        try {
            // JSONObject.quote wraps the text in double quotes and escapes it, so quotes in the
            // argument cannot break the script; a null argument becomes the text "null" through
            // String.valueOf.
            bridge.fragment.mWebView.loadJsUrl("javascript:" + functionName + "(" + JSONObject.quote(String.valueOf(argument)) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
