/*
 * Debounced click handler that forwards the clicked view to the fragment's onClick, which decides
 * what the click means.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateCaptchaClickListener extends DebouncingOnClickListener {
  final UpdatePhoneNumFragment_ViewBinding binding;

  final UpdatePhoneNumFragment fragment;

  UpdateCaptchaClickListener(
      UpdatePhoneNumFragment_ViewBinding binding, UpdatePhoneNumFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps within the base class's debounce window never reach this method.
    fragment.onClick(view);
  }
}
