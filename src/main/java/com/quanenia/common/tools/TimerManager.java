package com.quanenia.common.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the count-down timers by id.
 */
public class TimerManager {

    /** The count down of a verification code: 60 s in steps of 1 s. */
    private static final long DEFAULT_TOTAL_MS = 60 * 1000;
    private static final long DEFAULT_STEP_MS = 1000;

    private static TimerManager instance;

    private final Map<String, CountDownTimer> timers = new HashMap<>();

    public static synchronized TimerManager getInstance() {
        if (instance == null) {
            instance = new TimerManager();
        }
        return instance;
    }

    public CountDownTimer createTimer(String id, TimerListener listener, boolean replace) {
        return createTimer(id, DEFAULT_TOTAL_MS, DEFAULT_STEP_MS, listener, replace);
    }

    /**
     * A timer under the id. With replace, a timer already kept under the id is cancelled and a new
     * one takes its place; without, the kept one is returned.
     */
    public synchronized CountDownTimer createTimer(String id, long totalMs, long stepMs, TimerListener listener, boolean replace) {
        CountDownTimer timer = timers.get(id);
        if (timer != null) {
            if (!replace) {
                return timer;
            }
            timer.cancel();
        }
        timer = new CountDownTimer(id, totalMs, stepMs, listener);
        timers.put(id, timer);
        return timer;
    }
}
