package com.quanenia.common.tools;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down on the main thread: onTick at the start and every step, onFinish when time is up.
 * isCancelled() is true while it is not running: before the first start, after cancel and after
 * it ran out.
 */
public class CountDownTimer {

    private final String id;
    private final long totalMs;
    private final long stepMs;
    private final TimerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cancelled = true;
    private long stopAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                cancelled = true;
                if (listener != null) {
                    listener.onFinish(id);
                }
                return;
            }
            if (listener != null) {
                listener.onTick(id, (left + 999) / 1000);
            }
            if (!cancelled) {
                handler.postDelayed(this, Math.min(stepMs, left));
            }
        }
    };

    public CountDownTimer(String id, long totalMs, long stepMs, TimerListener listener) {
        this.id = id;
        this.totalMs = totalMs;
        this.stepMs = stepMs;
        this.listener = listener;
    }

    /** Starts counting down from the full time. */
    public void start() {
        handler.removeCallbacks(tick);
        cancelled = false;
        stopAt = SystemClock.elapsedRealtime() + totalMs;
        tick.run();
    }

    /** Stops counting down, without onFinish. */
    public void cancel() {
        handler.removeCallbacks(tick);
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
