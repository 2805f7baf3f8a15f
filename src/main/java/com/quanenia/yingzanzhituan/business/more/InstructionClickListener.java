/*
 * Handles taps on the instruction row. Rapid repeat taps are swallowed by the debouncing base, and
 * every accepted tap goes to the fragment's onClick.
 */
package com.quanenia.yingzanzhituan.business.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InstructionClickListener extends DebouncingOnClickListener {
  final MoreFragmentF_ViewBinding binding;

  final MoreFragmentF fragment;

  InstructionClickListener(MoreFragmentF_ViewBinding binding, MoreFragmentF fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
