// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebChromeClient: mirrors android.webkit.WebChromeClient;
// com.tencent.smtt.sdk.WebView hands Android's callbacks on to it.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** The app takes it and reads nothing from it. */
    public static class FileChooserParams {
    }
}
