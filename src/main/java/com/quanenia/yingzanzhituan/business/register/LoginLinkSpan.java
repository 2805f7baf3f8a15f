/*
 * Clickable text span that only tells the fragment its login link was tapped, by calling
 * onLoginLinkClicked.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LoginLinkSpan extends ClickableSpan {
    final RegisterFragment fragment;

    LoginLinkSpan(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.onLoginLinkClicked();
    }

    /**
     * super is not called, so the text gets neither the link colour nor the underline that
     * ClickableSpan would apply.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
