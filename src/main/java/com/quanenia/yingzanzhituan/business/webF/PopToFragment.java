/*
 * Runnable that pops the bridge fragment's stack back to the class of the given fragment; only its
 * class is used, not the instance itself.
 */
package com.quanenia.yingzanzhituan.business.webF;

import androidx.fragment.app.Fragment;

class PopToFragment implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;
    final Fragment fragment;

    PopToFragment(BaseWebFragmentF.JsBridge bridge, Fragment fragment) {
        this.bridge = bridge;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        bridge.fragment.popTo(fragment.getClass(), false);
    }
}
