/*
 * Click filter timed on the uptime clock, so wall-clock changes neither block nor release clicks;
 * only accepted clicks restart the interval.
 */
package com.quanenia.yingzanzhituan.framework.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：间隔内的点击被丢弃，其余交给 onDebouncedClick。
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    private final long minimumInterval;
    /**
     * -1 means no click has been accepted yet, so the first click always passes.
     */
    private long lastClickTime = -1;

    public DebouncedClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // With a 500 ms interval and clicks at 1000, 1300 and 1600: 1300 is dropped, and 1600
        // passes because it is measured from 1000.
        if (lastClickTime >= 0 && now - lastClickTime < minimumInterval) {
            return;
        }
        lastClickTime = now;
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
