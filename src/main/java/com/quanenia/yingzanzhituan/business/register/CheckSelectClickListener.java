package com.quanenia.yingzanzhituan.business.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as PwdLookClickListener: repeat taps are debounced, and the binding field is stored but never
 * read.
 */
class CheckSelectClickListener extends DebouncingOnClickListener {
    final RegisterFragment_ViewBinding binding;
    final RegisterFragment fragment;

    CheckSelectClickListener(RegisterFragment_ViewBinding registerFragment_ViewBinding, RegisterFragment registerFragment) {
        this.binding = registerFragment_ViewBinding;
        this.fragment = registerFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
