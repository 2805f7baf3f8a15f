package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding for the back button. Every click that passes the debounce goes to
 * fragment.onClick, and binding stays unused.
 */
class BackButtonClickListener extends DebouncingOnClickListener {
    final ForgetPasswordFragmentF_ViewBinding binding;
    final ForgetPasswordFragmentF fragment;

    BackButtonClickListener(ForgetPasswordFragmentF_ViewBinding binding, ForgetPasswordFragmentF fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
  }
