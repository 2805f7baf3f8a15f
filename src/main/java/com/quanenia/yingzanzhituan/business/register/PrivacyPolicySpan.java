/*
 * Clickable text span that opens the privacy page, whose URL comes from AgentH5Urls, through the
 * fragment's startWebPage.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quanenia.yingzanzhituan.common.AgentH5Urls;

class PrivacyPolicySpan extends ClickableSpan {
    final RegisterFragment fragment;

    PrivacyPolicySpan(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startWebPage(AgentH5Urls.getPrivacyUrl());
    }

    /**
     * Because super is not called, the text keeps its surrounding paint: no link colour and no
     * underline.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
