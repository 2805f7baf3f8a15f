/*
 * Runnable that HeaderInterceptor posts to the UI thread; it shows a short toast with a fixed
 * string resource on the host's activity, which is read at the moment it runs.
 */
package com.quanenia.yingzanzhituan.base;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;

class ToastRunnable implements Runnable {
    final HeaderInterceptor headerInterceptor;

    ToastRunnable(HeaderInterceptor headerInterceptor) {
        this.headerInterceptor = headerInterceptor;
    }

    @Override
    public void run() {
        ToastUtils.toastShort(headerInterceptor.host.getActivity(), R.string.auth_get_open_acc_ing);
    }
}
