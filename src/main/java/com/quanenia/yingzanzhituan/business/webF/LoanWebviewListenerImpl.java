/*
 * Switches a LoanWebview between its loading, error and page states as loads start, fail and
 * finish. A start hides the page and the error view, and shows the progress views only when
 * showProgressBar is set. A finish hides the progress views and reveals the page 400 ms later
 * through ShowPageConsumer, or at once when pendingFinish is set. pendingDisposable holds the
 * delayed reveal, so a newer start or finish can cancel it.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

class LoanWebviewListenerImpl implements LoanWebview.LoanWebviewListener {
  final LoanWebview webview;

  LoanWebviewListenerImpl(LoanWebview webview) {
    this.webview = webview;
  }

  @Override
  public void onLoadStarted() {
    // A reveal still pending from the previous finish must not show this load early.
    if(webview.pendingDisposable != null) {
      webview.pendingDisposable.dispose();
    }
    // Reset so the bar starts empty on every load.
    webview.progressBar.setProgress(0);

    if(webview.showProgressBar) {
      webview.progressBar.setVisibility(View.VISIBLE);
      webview.loadingView.setVisibility(View.VISIBLE);
    } else {
      webview.progressBar.setVisibility(View.INVISIBLE);
      webview.loadingView.setVisibility(View.GONE);
    }

    // The page stays hidden until onLoadFinished shows it or the delayed reveal does.
    webview.webView.setVisibility(View.INVISIBLE);
    webview.errorView.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onLoadError() {
    // If progressBar is null, no view is touched, but the callback below still runs.
    if (webview.progressBar != null) {
      webview.progressBar.setVisibility(View.INVISIBLE);
      webview.loadingView.setVisibility(View.GONE);
      webview.errorView.setVisibility(View.VISIBLE);
      webview.webView.setVisibility(View.INVISIBLE);

    }

    if(webview.webViewCallback != null) {
      webview.webViewCallback.showNetworkError();
    }
  }


  @Override
  public void onLoadFinished(String url) {

    if(webview.pendingDisposable != null && !webview.pendingDisposable.isDisposed()) {
      webview.pendingDisposable.dispose();
    }

    if (webview.progressBar != null) {
      webview.progressBar.setProgress(100);
      webview.progressBar.setVisibility(View.INVISIBLE);
      webview.loadingView.setVisibility(View.GONE);
      // pendingFinish affects one finish only: the page is shown at once and the flag is then
      // reset.
      if(!webview.pendingFinish) {
        // 延迟 400ms 再显示页面
        webview.pendingDisposable = Observable.just(0).delay(400, TimeUnit.MILLISECONDS).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new ShowPageConsumer(this));
      } else {
        // A load marked as failed keeps the page hidden behind the error view.
        if (webview.webView != null && !webview.loadError) {
          webview.webView.setVisibility(View.VISIBLE);
        }
        webview.pendingFinish = false;
      }
    }
    // Runs even when the load failed or the views are missing.
    if(webview.webViewCallback != null) {
      webview.webViewCallback.onPageFinishedTitle(url);
    }
  }
}
