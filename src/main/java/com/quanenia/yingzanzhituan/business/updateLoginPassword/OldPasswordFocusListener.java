/*
 * Sends the tracking event input_PassEdit_old through the fragment each time the watched view
 * gains focus; losing focus sends nothing.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import android.view.View;

class OldPasswordFocusListener implements View.OnFocusChangeListener{
    final UpdatePasswordFragmentF fragment;
    OldPasswordFocusListener(UpdatePasswordFragmentF fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            fragment.trackEvent("input_PassEdit_old");
        }
    }
}
