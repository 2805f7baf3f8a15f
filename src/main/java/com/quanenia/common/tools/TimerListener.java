package com.quanenia.common.tools;

/**
 * Hears a CountDownTimer; both calls come on the main thread.
 */
public interface TimerListener {

    /** Each step of the count down, with the whole seconds left. */
    void onTick(String id, long secondsLeft);

    /** The count down ran out (not called on cancel). */
    void onFinish(String id);
}
