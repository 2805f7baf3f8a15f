/*
 * Keeps the generated binding and the fragment from its constructor; doClick reads only the
 * fragment.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to LoginFragment.onClick, passing the clicked view along.
 */
class LoginTextClickListener extends DebouncingOnClickListener {
    final LoginFragment_ViewBinding binding;
    final LoginFragment fragment;

    LoginTextClickListener(LoginFragment_ViewBinding binding, LoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The same LoginFragment.onClick serves other listeners too, so it tells this click apart
        // by the view passed in.
        fragment.onClick(v);
    }
}
