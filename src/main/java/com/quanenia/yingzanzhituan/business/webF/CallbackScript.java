/*
 * Runnable that calls a named JavaScript function in the fragment's web view with one integer
 * argument; for example name f and value 2 run javascript:f(2).
 */
package com.quanenia.yingzanzhituan.business.webF;

class CallbackScript implements Runnable {
    final BaseWebFragmentF fragment;
    final String functionName;
    final int value;

    CallbackScript(BaseWebFragmentF fragment, String functionName, int value) {
        this.fragment = fragment;
        this.functionName = functionName;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            fragment.mWebView.loadJsUrl("javascript:" + functionName + "(" + value + ")");
        } catch (Exception e) {
            // Any failure from the web view call is printed and swallowed, so the runnable never
            // throws.
            e.printStackTrace();
        }
    }
}
