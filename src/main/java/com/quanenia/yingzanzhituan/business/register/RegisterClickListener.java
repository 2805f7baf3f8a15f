package com.quanenia.yingzanzhituan.business.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as PwdLookClickListener: repeat taps are debounced, then passed to the fragment's single
 * onClick handler.
 */
class RegisterClickListener extends DebouncingOnClickListener {
    final RegisterFragment_ViewBinding binding;
    final RegisterFragment fragment;

    RegisterClickListener(RegisterFragment_ViewBinding registerFragment_ViewBinding, RegisterFragment registerFragment) {
        this.binding = registerFragment_ViewBinding;
        this.fragment = registerFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
