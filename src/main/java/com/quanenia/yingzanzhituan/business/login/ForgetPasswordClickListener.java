/*
 * Keeps the generated binding and the fragment; doClick reads only the fragment.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops rapid repeat clicks before they reach LoginFragment.onClick.
 */
class ForgetPasswordClickListener extends DebouncingOnClickListener {
    final LoginFragment_ViewBinding binding;
    final LoginFragment fragment;

    ForgetPasswordClickListener(LoginFragment_ViewBinding binding, LoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through, so onClick can tell which bound view was pressed.
        fragment.onClick(v);
    }
}
