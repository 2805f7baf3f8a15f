/*
 * Runnable that shows a short toast telling the user they are not logged in and must log in first.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;

class NotLoggedInToast implements Runnable {
    final BaseWebFragmentF fragment;

    NotLoggedInToast(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ToastUtils.toastShort(fragment._mActivity, "您还没有登陆，请先登陆");
    }
}
