/*
 * Open-URL callback that starts a new BaseWebFragmentF with the requested URL stored under the
 * "url key" argument, so each opened link gets its own fragment.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.os.Bundle;

class UrlOpenListener implements LoanWebview.OpenUrlCallback {
    final BaseWebFragmentF fragment;

    UrlOpenListener(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOpenUrl(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url key", url);
        fragment.startFragment(BaseWebFragmentF.class, bundle);
    }
}
