package com.quanenia.common.views.span;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

/**
 * Builds one text out of pieces, each piece carrying its own spans.
 */
public class AndroidSpan {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * Appends text with every span of options laid over just that text. Returns this.
     */
    public AndroidSpan drawWithOptions(String text, SpanOptions options) {
        int start = builder.length();
        builder.append(text);
        if (options != null) {
            for (Object span : options.getSpans()) {
                builder.setSpan(span, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    public SpannableStringBuilder getSpanText() {
        return builder;
    }
}
