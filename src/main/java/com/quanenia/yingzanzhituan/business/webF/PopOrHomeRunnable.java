package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;

/**
 * Leaves the web page. It does nothing while the fragment intercepts back.
 */
class PopOrHomeRunnable implements Runnable {
  final BaseWebFragmentF.JsBridge bridge;

  PopOrHomeRunnable(BaseWebFragmentF.JsBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public void run() {
    if(bridge.fragment.isInterceptBack()) return;
    // With isRoot set, the main fragment is loaded as the new root; otherwise only one level is
    // popped.
    if (bridge.fragment.isRoot) {
      ((MainActivityF)bridge.fragment._mActivity).loadRootFragment(R.id.fl_container, MainFragment.newInstance(), false, false);
    } else {
      bridge.fragment.pop();
    }
  }
}
