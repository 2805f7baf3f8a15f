/*
 * Handles taps on the about row. The debouncing base ignores rapid repeat taps, and each accepted
 * tap is forwarded to the fragment's onClick.
 */
package com.quanenia.yingzanzhituan.business.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {
  final MoreFragmentF_ViewBinding binding;

  final MoreFragmentF fragment;

  AboutClickListener(MoreFragmentF_ViewBinding binding, MoreFragmentF fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}
