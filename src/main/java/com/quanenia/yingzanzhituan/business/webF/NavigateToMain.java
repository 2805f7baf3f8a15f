/*
 * Runnable that brings the user to the main fragment unless the fragment is intercepting back. A
 * root web fragment loads a new MainFragment into the container; otherwise an existing
 * MainFragment in the stack is popped back to, and only when none is found is a new one started.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;

class NavigateToMain implements Runnable {
    final BaseWebFragmentF.JsBridge bridge;

    NavigateToMain(BaseWebFragmentF.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        if (bridge.fragment.isInterceptBack()) {
            return;
        }

        if (bridge.fragment.isRoot) {
            ((MainActivityF) bridge.fragment._mActivity).loadRootFragment(R.id.fl_container, MainFragment.newInstance(), false, false);
        } else {
            if (bridge.fragment.findFragment(MainFragment.class) != null) {
                bridge.fragment.popTo(MainFragment.class, false);
            } else {
                bridge.fragment.startFragment(MainFragment.class);
            }
        }
    }
}
