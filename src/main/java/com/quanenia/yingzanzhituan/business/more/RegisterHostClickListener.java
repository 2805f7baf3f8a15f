/*
 * Handles taps on the register-host row. The debouncing base ignores rapid repeat taps, and each
 * accepted tap is delivered to the fragment's onClick.
 */
package com.quanenia.yingzanzhituan.business.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterHostClickListener extends DebouncingOnClickListener {
  final MoreFragmentF_ViewBinding binding;

  final MoreFragmentF fragment;

  RegisterHostClickListener(MoreFragmentF_ViewBinding binding, MoreFragmentF fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
