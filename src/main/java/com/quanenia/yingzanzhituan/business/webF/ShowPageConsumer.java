/*
 * Reveals the LoanWebview's page when the 400 ms delay ends, unless the web view is gone or an
 * error was recorded in the meantime.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.view.View;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ShowPageConsumer implements Consumer<Object> {
  final LoanWebviewListenerImpl owner;

  ShowPageConsumer(LoanWebviewListenerImpl owner) {
    this.owner = owner;
  }

  @Override
  public void accept(@NonNull Object o) throws Exception {
    if (owner.webview.webView != null && !owner.webview.loadError) {
      owner.webview.webView.setVisibility(View.VISIBLE);
    }
  }
}
