/*
 * Debounced click handler for the get-code button in panel two. It keeps the binding and fragment
 * it was built with and passes every accepted click to the fragment's shared onClick method.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthCodeClickListener extends DebouncingOnClickListener {
    final BindPhoneNumFragment_ViewBinding binding;
    final BindPhoneNumFragment fragment;

    AuthCodeClickListener(BindPhoneNumFragment_ViewBinding binding, BindPhoneNumFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // All nine bound views reach this same fragment method, so the view argument is what tells
        // them apart.
        fragment.onClick(view);
    }
}
