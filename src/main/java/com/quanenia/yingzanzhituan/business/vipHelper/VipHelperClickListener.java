/*
 * Passes clicks on the bound view to VipHelperFragment.onClick, while the Butter Knife debouncing
 * base drops repeat clicks that arrive before the previous one is released.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VipHelperClickListener extends DebouncingOnClickListener {
  final VipHelperFragment_ViewBinding binding;
  final VipHelperFragment fragment;

  VipHelperClickListener(VipHelperFragment_ViewBinding binding,VipHelperFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
