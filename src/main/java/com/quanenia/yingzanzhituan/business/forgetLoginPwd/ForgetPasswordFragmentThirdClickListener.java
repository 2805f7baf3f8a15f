package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third copy of the forwarding listener. Every click that passes the debounce goes to
 * fragment.onClick, and binding stays unused.
 */
class ForgetPasswordFragmentThirdClickListener extends DebouncingOnClickListener {
    final ForgetPasswordFragmentF_ViewBinding binding;
    final ForgetPasswordFragmentF fragment;

    ForgetPasswordFragmentThirdClickListener(ForgetPasswordFragmentF_ViewBinding binding, ForgetPasswordFragmentF fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
  }
