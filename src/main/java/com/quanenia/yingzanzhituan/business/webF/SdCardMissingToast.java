/*
 * Runnable that shows a short toast on the fragment's activity saying the SD card is not present.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;

class SdCardMissingToast implements Runnable {
    final BaseWebFragmentF fragment;

    SdCardMissingToast(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ToastUtils.toastShort(fragment._mActivity, "SD卡不存在");
    }
}
