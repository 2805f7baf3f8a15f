/*
 * Forwards debounced clicks on the logout button, as wired by SafeSettingFragmentF_ViewBinding, to
 * SafeSettingFragmentF.onClick.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutClickListener extends DebouncingOnClickListener {
  final SafeSettingFragmentF_ViewBinding binding;

  final SafeSettingFragmentF fragment;

  LogoutClickListener(SafeSettingFragmentF_ViewBinding binding,
      SafeSettingFragmentF fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks it lets through, passing the clicked view
   * along.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
