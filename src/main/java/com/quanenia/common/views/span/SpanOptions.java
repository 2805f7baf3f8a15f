package com.quanenia.common.views.span;

import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * The spans one piece of text of an AndroidSpan gets. Each add returns this so the calls chain.
 */
public class SpanOptions {
    private final List<Object> spans = new ArrayList<>();

    public SpanOptions addSpan(Object span) {
        spans.add(span);
        return this;
    }

    public SpanOptions addForegroundColor(int color) {
        return addSpan(new ForegroundColorSpan(color));
    }

    List<Object> getSpans() {
        return spans;
    }
}
