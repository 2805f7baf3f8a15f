/*
 * Passes clicks on its bound view to the fragment's onClick, after the debouncing base class drops
 * rapid repeat clicks.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCaptchaClickListener extends DebouncingOnClickListener {
  final UpdatePhoneNumFragment_ViewBinding binding;

  final UpdatePhoneNumFragment fragment;

  CheckCaptchaClickListener(
      UpdatePhoneNumFragment_ViewBinding binding, UpdatePhoneNumFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment receives the clicked view, so it tells buttons apart itself.
    fragment.onClick(view);
  }
}
