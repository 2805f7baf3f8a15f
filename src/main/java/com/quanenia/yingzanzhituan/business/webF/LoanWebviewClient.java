/*
 * Handles page events and navigation for a LoanWebview, keeping its loadError flag up to date and
 * telling its loanWebviewListener when a load starts, finishes or fails. A load error counts only
 * when its code lies between -15 and -2. In shouldOverrideUrlLoading, URLs starting with bmtj: are
 * parsed as JSON and reported as events. Any URL not starting with http or file is launched as an
 * intent. Other links go to pageLoadListener.handleUrl, unless they reload the current URL. Every
 * SSL error cancels the request.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.quanenia.yingzanzhituan.http.model.BmjState;

import lib.core.log.LogUtils;

class LoanWebviewClient extends WebViewClient {
  final LoanWebview webview;

  LoanWebviewClient(LoanWebview webview) {
    this.webview = webview;
  }

  @Override
  public void onPageFinished(WebView webView, String url) {
    super.onPageFinished(webView, url);
    // The listener may be unset; then only the back-navigation check below runs.
    if(webview.loanWebviewListener != null) {
      webview.loanWebviewListener.onLoadFinished(url);
    }
    // A finished URL ending in '#', such as list.html#, steps the page back one history entry.
    if(webview.webView != null && !TextUtils.isEmpty(url) && url.endsWith("#")) {
      webview.webView.goBack();
    }
  }

  @Override
  public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    super.onPageStarted(webView, url, favicon);
    LogUtils.log("-----webview-----", url);
    if(webview.loanWebviewListener != null) {
      webview.loanWebviewListener.onLoadStarted();
    }
    // Cleared on every start so an old error cannot hide the new page. Back history is cleared on
    // the start that reloadPage asked for.
    webview.loadError = false;
    webview.clearBackHistory();
  }

  @Override
  public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    super.onReceivedError(webView, errorCode, description, failingUrl);
    // For example, -2 or -15 marks the load as failed, while -1 or -16 leaves loadError unchanged.
    if(errorCode <= -2 && errorCode >= -15) {
      webview.loanWebviewListener.onLoadError();
      webview.loadError = true;
    }
  }

  @Override
  public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    // The request is cancelled rather than continued, so a page with a certificate error is not
    // loaded.
    sslErrorHandler.cancel();
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {

    // "bmtj:" 开头的地址是统计事件，补成 JSON 后解析并上报
    if(url.startsWith("bmtj:")) {
      try {
        // Example: bmtj:{"action":"onEvent"} becomes {"bmtj":{"action":"onEvent"}}, which fills
        // BmjState's bmtj field; replace swaps every occurrence of the prefix, not just the first.
        String json = url.replace("bmtj:", "{\"bmtj\":")+"}";
        Gson gson = new Gson();
        BmjState state = gson.fromJson(json, BmjState.class);

        // Only the onEvent action is reported, and a missing part of the JSON throws and is caught
        // below. The bmtj URL then still reaches the non-http branch, which consumes it.
        if("onEvent".equals(state.getBmtj().getAction()))
          com.wbtech.ums.UmsAgent.onEvent(webview.getContext(),
                state.getBmtj().getObj().getEventId(),
                state.getBmtj().getObj().getLabel());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    WebView.HitTestResult hitTestResult = webView.getHitTestResult();

    if (!url.startsWith("http") && !url.startsWith("file")) {
      try {
        // The URI is parsed as an intent and limited to browsable activities. Its component and
        // selector are cleared, so the system picks the handler instead of the URI.
        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setComponent(null);
        intent.setSelector(null);
        webview.getContext().startActivity(intent);

      } catch (Exception e) {
        // If parsing or launching fails, a script hides the page's #loading element.
        webview.webView.loadUrl("javascript: $('#loading').hide();");
        e.printStackTrace();
      }
      // Returning true stops the WebView from loading the URL itself, whether or not the intent
      // started.
      return true;
    } else {
      //当访问http或者file的地址，并且hitTestResult==null，并且和webview的地址一样时，直接加载
      if (!TextUtils.isEmpty(url) && hitTestResult == null) {

        // A URL equal to currentUrl is reloaded in this WebView. Any other URL goes to
        // pageLoadListener, or to the default handling when no listener is set.
        if (webview.currentUrl.equals(url)) {
          webView.loadUrl(url);
        } else {
          if (webview.pageLoadListener != null) {
            webview.pageLoadListener.handleUrl(url);
            return true;
          }
        }
      } else {
        if (webview.pageLoadListener != null) {
          webview.pageLoadListener.handleUrl(url);
          return true;
        }
      }

      // Reached for reloads and whenever no pageLoadListener is set, so the base client decides.
      return super.shouldOverrideUrlLoading(webView, url);
    }
  }

  @Override
  public void onReceivedError(WebView webView,
                              WebResourceRequest resourceRequest, WebResourceError error) {
    super.onReceivedError(webView, resourceRequest, error);
    // Uses the same range check as the older overload, so either callback path sets loadError.
    if(error.getErrorCode() <= -2 && error.getErrorCode() >= -15) {
      webview.loanWebviewListener.onLoadError();
      webview.loadError = true;
    }
  }
}
