package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;

/**
 * Leaves the web page. It does nothing while the fragment intercepts back.
 */
class PopOrHomeRunnable implements Runnable {
  final BaseWebFragmentF.JsBridge holder;

  PopOrHomeRunnable(BaseWebFragmentF.JsBridge holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    if(holder.fragment.isInterceptBack()) return;
    // With isRoot set, the main fragment is loaded as the new root; otherwise only one level is
    // popped.
    if (holder.fragment.isRoot) {
      ((MainActivityF)holder.fragment._mActivity).loadRootFragment(R.id.fl_container, MainFragment.newInstance(), false, false);
    } else {
      holder.fragment.pop();
    }
  }
}
