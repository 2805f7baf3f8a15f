/*
 * Clickable span for the registration service agreement. A tap records the clk_SignUp_protocol
 * event first and then opens the agreement URL from AgentH5Urls in the fragment's web page.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quanenia.yingzanzhituan.common.AgentH5Urls;

class ProtocolAgreementSpan extends ClickableSpan {
    final RegisterFragment fragment;

    ProtocolAgreementSpan(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onClick(View widget) {
        this.fragment.trackEvent("clk_SignUp_protocol");
        this.fragment.startWebPage(AgentH5Urls.getRegisterServiceUrl());
    }

    /**
     * super is not called, so neither the link colour nor the underline is applied.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
