/*
 * Shows a short toast with a string resource for the activity of the HeaderInterceptor's request
 * when run, which HeaderInterceptor arranges on the UI thread.
 */
package com.quanenia.yingzanzhituan.http.request.download;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;

class OfflineToastTask implements Runnable {
    final HeaderInterceptor headerInterceptor;

    OfflineToastTask(HeaderInterceptor headerInterceptor) {
        this.headerInterceptor = headerInterceptor;
    }

    @Override
    public void run() {
        ToastUtils.toastShort(headerInterceptor.request.getActivity(), R.string.auth_get_open_acc_ing);
    }
}
