/*
 * Click listener for the copy-WeChat view that filters rapid repeat clicks through ButterKnife's
 * debouncing base and hands each accepted click to the fragment's onClick.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyWxClickListener extends DebouncingOnClickListener {
  final KefuFragmentF_ViewBinding binding;

  final KefuFragmentF target;

  CopyWxClickListener(KefuFragmentF_ViewBinding binding, KefuFragmentF target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
