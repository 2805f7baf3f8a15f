/*
 * Shows one line of text at a time and, once started, moves to the next line every three seconds
 * with an upward slide, wrapping around after the last. setTexts must run first: it fills the
 * shared list, builds the two TextViews through the factory on its first call only, and shows the
 * first line without animation. start then posts a self-repeating task on a main-thread handler.
 * Detaching from the window removes the pending task, and reattaching restarts it only if the last
 * start found more than one line.
 */
package com.quanenia.common.views.textScroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的文字：setTexts设置内容，start后每隔几秒向上滚出下一条
 */
public class VerticalScrollTextSwicher extends TextSwitcher {
    /**
     * Milliseconds between switches, and also the wait before the first switch after start.
     */
    private static final long INTERVAL = 3000L;

    private final List<CharSequence> texts = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index = 0;
    private int textColor = 0xff4a4a4a;
    private float textSize = 13;
    /**
     * Set by start and read in onAttachedToWindow, so scrolling resumes after a detach only if it
     * was running before.
     */
    private boolean started = false;

    private final Runnable nextTask = new Runnable() {
        @Override
        public void run() {
            if (texts.size() > 0) {
                // The modulo wraps the index: with 3 lines it goes 1, 2, 0, 1 and so on.
                index = (index + 1) % texts.size();
                setText(texts.get(index));
            }
            // The task reposts itself, so it runs until removeCallbacks is called. If the list has
            // been emptied it keeps polling without switching.
            handler.postDelayed(this, INTERVAL);
        }
    };

    public VerticalScrollTextSwicher(Context context) {
        this(context, null);
    }

    public VerticalScrollTextSwicher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The color and size are read only when the factory creates the TextViews, which happens in
     * the first setTexts, so they must be set before that call to take effect.
     */
    public void setContentTextColor(int color) {
        this.textColor = color;
    }

    public void setContentTextSize(float sizeSp) {
        this.textSize = sizeSp;
    }

    /** 设置滚动的各条文字；第一次设置时建好两个文字View和上滚动画 */
    public void setTexts(Context context, List<CharSequence> list) {
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        // The child count stays zero until the factory has run, so the factory and the animations
        // are installed only once.
        if (getChildCount() == 0) {
            setFactory(() -> {
                TextView textView = new TextView(context);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(textColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                textView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return textView;
            });
            // Both slides are measured relative to the view's own height: the new line comes up
            // from one height below, and the old line leaves to one height above.
            setInAnimation(slide(1f, 0f));
            setOutAnimation(slide(0f, -1f));
        }
        index = 0;
        // An empty list shows an empty string.
        setCurrentText(texts.size() > 0 ? texts.get(0) : "");
    }

    private TranslateAnimation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, fromY, TranslateAnimation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /** 开始滚动（只有一条时不滚） */
    public void start() {
        // Removing any pending task first keeps repeated calls to start from stacking timers.
        handler.removeCallbacks(nextTask);
        // With zero or one line, started is false and nothing is posted.
        started = texts.size() > 1;
        if (started) {
            handler.postDelayed(nextTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the handler from running and holding this view while it is off screen.
        handler.removeCallbacks(nextTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            start();
        }
    }
}
