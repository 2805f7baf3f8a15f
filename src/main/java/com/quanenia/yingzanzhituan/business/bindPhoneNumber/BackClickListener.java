/*
 * Debounced click handler for the header back button, which has no fragment field of its own. The
 * view passed to the fragment's onClick is the only thing that identifies it.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final BindPhoneNumFragment_ViewBinding binding;
    final BindPhoneNumFragment fragment;

    BackClickListener(BindPhoneNumFragment_ViewBinding binding,
            BindPhoneNumFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
