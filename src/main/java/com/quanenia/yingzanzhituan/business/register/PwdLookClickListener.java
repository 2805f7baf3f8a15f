/*
 * Debounced click listener that hands the tapped view to RegisterFragment.onClick. The other
 * register-page listeners work the same way, so that one method tells the views apart.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdLookClickListener extends DebouncingOnClickListener {
    final RegisterFragment_ViewBinding binding;
    final RegisterFragment fragment;

    PwdLookClickListener(RegisterFragment_ViewBinding registerFragment_ViewBinding, RegisterFragment registerFragment) {
        this.binding = registerFragment_ViewBinding;
        this.fragment = registerFragment;
    }

    /**
     * Runs only after DebouncingOnClickListener accepts the click, so rapid repeat taps are
     * dropped before they reach the fragment.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
