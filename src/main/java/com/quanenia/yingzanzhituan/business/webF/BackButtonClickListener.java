/*
 * Sends clicks on the web fragment's back button to BaseWebFragmentF.onClick, while Butter Knife's
 * debouncing drops repeat clicks that arrive too quickly.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackButtonClickListener extends DebouncingOnClickListener {
  final BaseWebFragmentF_ViewBinding binding;
  final BaseWebFragmentF fragment;

  BackButtonClickListener(BaseWebFragmentF_ViewBinding binding,BaseWebFragmentF fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
