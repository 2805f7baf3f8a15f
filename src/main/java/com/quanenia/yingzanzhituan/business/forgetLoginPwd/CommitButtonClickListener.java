package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as CaptchaButtonClickListener. It sends debounced clicks to fragment.onClick, and
 * binding is not read here.
 */
class CommitButtonClickListener extends DebouncingOnClickListener {
    final ForgetPasswordFragmentF_ViewBinding binding;
    final ForgetPasswordFragmentF fragment;

    CommitButtonClickListener(ForgetPasswordFragmentF_ViewBinding binding, ForgetPasswordFragmentF fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onClick(view);
    }
  }
