/*
 * Forwards each click that passes the ButterKnife debounce to fragment.onClick, and binding is
 * stored here but never read.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CaptchaButtonClickListener extends DebouncingOnClickListener {
    final ForgetPasswordFragmentF_ViewBinding binding;
    final ForgetPasswordFragmentF fragment;

    CaptchaButtonClickListener(ForgetPasswordFragmentF_ViewBinding binding, ForgetPasswordFragmentF fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      // The clicked view is handed on unchanged, so fragment.onClick gets the same entry point the
      // other button listeners use.
      fragment.onClick(view);
    }
  }
