/*
 * Receives the picked profession text and writes it into the profession text view in panel three;
 * nothing else is stored.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;

class ProfessionTextCallback implements BaseFragmentForApp.StringCallback{
    final BindPhoneNumFragment fragment;

    ProfessionTextCallback(BindPhoneNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPicked(String result) {
        fragment.fragment_bind_view_3_profession_textView.setText(result);
    }
}
