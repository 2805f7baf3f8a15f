package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first click listener. It sends debounced clicks to fragment.onClick, and
 * binding is not read here.
 */
class ForgetPasswordFragmentSecondClickListener extends DebouncingOnClickListener {
    final ForgetPasswordFragmentF_ViewBinding binding;
    final ForgetPasswordFragmentF fragment;

    ForgetPasswordFragmentSecondClickListener(ForgetPasswordFragmentF_ViewBinding binding, ForgetPasswordFragmentF fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
  }
