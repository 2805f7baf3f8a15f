/*
 * Debounced click handler for the password-update screen; ButterKnife's DebouncingOnClickListener
 * drops rapid repeat clicks, and each click it lets through reaches the fragment's onClick with
 * the clicked view.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePasswordClickListener  extends DebouncingOnClickListener {
    final UpdatePasswordFragmentF_ViewBinding binding;
    final UpdatePasswordFragmentF fragment;
    UpdatePasswordClickListener(UpdatePasswordFragmentF_ViewBinding binding,UpdatePasswordFragmentF fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View v) {
        // Runs only for clicks the debouncing base class accepts.
        fragment.onClick(v);
    }
}
