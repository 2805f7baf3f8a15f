/*
 * Runnable that shows a short toast saying share permissions were refused so sharing is
 * unavailable; ShareResultListener shows the same text directly.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;

class ShareDeniedToast implements Runnable {
    final BaseWebFragmentF fragment;

    ShareDeniedToast(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ToastUtils.toastShort(fragment._mActivity, "您拒绝了分享的相关权限，暂时不能分享");
    }
}
