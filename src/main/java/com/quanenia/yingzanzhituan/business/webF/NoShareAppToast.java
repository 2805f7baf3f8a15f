/*
 * Runnable that shows a short toast saying the needed share apps are not installed, so sharing is
 * unavailable for now.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;

class NoShareAppToast implements Runnable {
    final BaseWebFragmentF fragment;

    NoShareAppToast(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ToastUtils.toastShort(fragment._mActivity, "您没有安装微信或者QQ，暂时不能使用分享功能");
    }
}
