/*
 * Receives the picked profession string and writes it straight into the fragment's profession text
 * view.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;

class ProfessionSelectCallback implements BaseFragmentForApp.StringCallback {
    final RegisterFragment fragment;

    ProfessionSelectCallback(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onPicked(String profession) {
        this.fragment.register_profession_textView.setText(profession);
    }
}
