package com.quanenia.yingzanzhituan.business.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Handles taps on the check-version row. Repeat taps in quick succession are dropped by the
 * debouncing base, and accepted ones go to the fragment's onClick.
 */
class CheckVersionClickListener extends DebouncingOnClickListener {
  final MoreFragmentF_ViewBinding binding;

  final MoreFragmentF fragment;

  CheckVersionClickListener(MoreFragmentF_ViewBinding binding, MoreFragmentF fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
