package com.quanenia.yingzanzhituan.business.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Handles taps on the disclaimer row. The debouncing base filters rapid repeat taps, and each tap
 * it lets through is passed to the fragment's onClick.
 */
class DisclaimerClickListener extends DebouncingOnClickListener {
  final MoreFragmentF_ViewBinding binding;

  final MoreFragmentF fragment;

  DisclaimerClickListener(MoreFragmentF_ViewBinding binding, MoreFragmentF fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
