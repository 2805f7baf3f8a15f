/*
 * Passes clicks on its bound view to the fragment's onClick after the debouncing base class
 * filters out quick repeated clicks.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckCommitClickListener extends DebouncingOnClickListener {
  final UpdatePhoneNumFragment_ViewBinding binding;

  final UpdatePhoneNumFragment fragment;

  CheckCommitClickListener(
      UpdatePhoneNumFragment_ViewBinding binding, UpdatePhoneNumFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on so the fragment can branch on which control fired.
    fragment.onClick(view);
  }
}
