/*
 * Runnable that shows a short toast with a fixed data-error message on the bridge fragment's
 * activity; it takes no input from the page.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;

class DataErrorToast implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;

    DataErrorToast(BaseWebFragmentF.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        ToastUtils.toastShort(bridge.fragment._mActivity, "数据异常");
    }
}
