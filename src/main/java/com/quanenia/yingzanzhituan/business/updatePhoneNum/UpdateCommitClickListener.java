/*
 * Forwards debounced clicks on its bound view to the fragment's onClick, which branches on the
 * view passed in.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateCommitClickListener extends DebouncingOnClickListener {
  final UpdatePhoneNumFragment_ViewBinding binding;

  final UpdatePhoneNumFragment fragment;

  UpdateCommitClickListener(
      UpdatePhoneNumFragment_ViewBinding binding, UpdatePhoneNumFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce filter reach the fragment.
    fragment.onClick(view);
  }
}
