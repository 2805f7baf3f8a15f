/*
 * Wraps a Tencent smtt WebView in a FrameLayout whose children are all built in code: the page, a
 * 3 dp progress strip at the top, a centred spinner and a white error panel with a retry text, all
 * but the page hidden at first. The constructor attaches a LoanWebviewClient and a
 * LoanWebviewListenerImpl, each given this view, plus the inner chrome client that forwards
 * progress, titles and file-chooser requests. Callers register listeners and a bridge, then call
 * loadUrl. reload and reloadPage raise one-shot flags.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.quanenia.yingzanzhituan.R;

import io.reactivex.disposables.Disposable;

/**
 * The page view: the web view with a progress bar on top, a loading view while a page loads and an
 * error view (its retry_container reloads) when it fails. Its client and listener switch these views.
 */
public class LoanWebview extends FrameLayout {
    /** The name the page calls the app's bridge by. */
    public static final String JS_INTERFACE_NAME = "android";

    // 网页选择文件的回调，选好的文件交回网页后置空
    static ValueCallback<Uri[]> multiFileCallback;
    /**
     * Both callback fields are static, so they are shared by every LoanWebview in the process and
     * a chooser request from any instance overwrites them.
     */
    static ValueCallback<Uri> singleFileCallback;

    WebView webView;
    ProgressBar progressBar;
    View loadingView;
    View errorView;
    /**
     * These fields are package-private, so classes in this package, such as the client and
     * listener built with this, can read and change them.
     */
    LoanWebviewListener loanWebviewListener;
    WebViewCallback webViewCallback;
    PageLoadListener pageLoadListener;
    OpenUrlCallback clickLinkListener;
    WebPageListenerHost.WebPageListener fileUploadListener;
    String targetUrl;
    /**
     * Set by loadUrl and reloaded by reloadPage; loads started directly through getWebView() leave
     * it unchanged.
     */
    String currentUrl = "";
    boolean loadError;
    boolean showProgressBar = true;
    boolean pendingFinish; // 下次加载完成时立即显示页面
    boolean clearHistoryOnStart; // 下次开始加载时清空回退记录
    Disposable pendingDisposable; // 延迟显示页面的订阅

    public LoanWebview(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public LoanWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        // JavaScript must be on for the page and the addJsInterface bridge to run; wide viewport
        // with overview mode scales a wide page down to the view's width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowFileAccess(true);
        // Children draw in the order added, so the strip, spinner and error panel added later sit
        // above the page.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Sizes are dp times density: at density 2.0 the strip is (int)(3 * 2.0) = 6 px tall and
        // each retry padding is 40 px.
        float density = getResources().getDisplayMetrics().density;
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.INVISIBLE);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * density), Gravity.TOP));

        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        FrameLayout error = new FrameLayout(context);
        error.setBackgroundColor(Color.WHITE);
        TextView retry = new TextView(context);
        retry.setId(R.id.retry_container);
        retry.setText(R.string.web_load_error_retry);
        retry.setTextColor(Color.parseColor("#FF666666"));
        retry.setGravity(Gravity.CENTER);
        retry.setPadding((int) (20 * density), (int) (20 * density), (int) (20 * density), (int) (20 * density));
        error.addView(retry, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = error;
        errorView.setVisibility(View.GONE);
        addView(errorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loanWebviewListener = new LoanWebviewListenerImpl(this);
        webView.setWebViewClient(new LoanWebviewClient(this));
        webView.setWebChromeClient(new LoanWebChromeClient());
    }

    public void setNeedProgressBar(boolean need) {
        showProgressBar = need;
    }

    public void setFileUploadListener(WebPageListenerHost.WebPageListener listener) {
        fileUploadListener = listener;
    }

    public void setPageLoadListener(PageLoadListener listener) {
        pageLoadListener = listener;
    }

    public void setWebViewCallback(WebViewCallback callback) {
        webViewCallback = callback;
    }

    public void setDownloadListener(DownloadListener listener) {
        webView.setDownloadListener(listener);
    }

    public void addJsInterface(Object bridge) {
        // The bridge object is exposed to page scripts as window.android.
        webView.addJavascriptInterface(bridge, JS_INTERFACE_NAME);
    }

    public void setClickLinklistener(OpenUrlCallback listener) {
        clickLinkListener = listener;
    }

    public void setTargetUrl(String url) {
        targetUrl = url;
    }

    public void loadUrl(String url) {
        currentUrl = url;
        webView.loadUrl(url);
    }

    /**
     * Runs a "javascript:..." script on the page.
     */
    public void loadJsUrl(String script) {
        // evaluateJavascript wants bare script, so a leading javascript: prefix is cut:
        // javascript:init() runs as init(). The null callback drops any result.
        webView.evaluateJavascript(script.startsWith("javascript:") ? script.substring("javascript:".length()) : script, null);
    }

    /**
     * Loads the current page again (the retry button); it shows as soon as it has finished.
     */
    public void reload() {
        // The flag is raised before the reload starts, so it is already set when this reload's
        // load callbacks arrive.
        pendingFinish = true;
        webView.reload();
    }

    /**
     * Loads the current URL afresh, with a new back history.
     */
    public void reloadPage() {
        // Raised before loadUrl so that clearBackHistory, when next called, empties the history
        // once.
        clearHistoryOnStart = true;
        loadUrl(currentUrl);
    }

    /**
     * The page asked to go back: true when it has an earlier entry.
     */
    public boolean needsRefresh() {
        return canGoBack();
    }

    /**
     * Shows the page's earlier entry.
     */
    public void refresh() {
        goBack();
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void clearHistory() {
        webView.clearHistory();
    }

    /**
     * Called when a page starts: clears the back history when reloadPage asked for it.
     */
    void clearBackHistory() {
        // One-shot: the flag is cleared here, so later loads keep their history until reloadPage
        // raises it again.
        if (clearHistoryOnStart) {
            clearHistoryOnStart = false;
            webView.clearHistory();
        }
    }

    public void destroy() {
        // Disposes the pending delayed display first so it cannot run against the destroyed web
        // view.
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        webView.destroy();
    }

    public WebView getWebView() {
        return webView;
    }

    private class LoanWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (fileUploadListener != null) {
                fileUploadListener.updateTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            // Returning true promises filePathCallback will be answered later; with no listener to
            // pick files, false leaves the request to the web view's default handling.
            if (fileUploadListener == null) {
                return false;
            }
            // clearFileCallbacks runs before the static field takes the new callback; then the
            // listener is asked to show a chooser.
            BaseWebFragmentF.clearFileCallbacks();
            multiFileCallback = filePathCallback;
            fileUploadListener.onFileChooserRequest();
            return true;
        }
    }

    /**
     * Load-state events; the constructor installs LoanWebviewListenerImpl as the instance.
     */
    public interface LoanWebviewListener {
        void onLoadStarted();

        void onLoadError();

        void onLoadFinished(String url);
    }

    public interface WebViewCallback {
        void showNetworkError();

        void onPageFinishedTitle(String url);
    }

    public interface PageLoadListener {
        /** A link the page opened: load it here or open it elsewhere. */
        void handleUrl(String url);
    }

    public interface OpenUrlCallback {
        void onOpenUrl(String url);
    }
}
