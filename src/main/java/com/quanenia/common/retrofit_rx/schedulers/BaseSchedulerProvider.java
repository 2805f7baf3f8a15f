package com.quanenia.common.retrofit_rx.schedulers;

import io.reactivex.Scheduler;

/**
 * Hands out the schedulers work runs on, so they can be swapped (e.g. in tests).
 */
public interface BaseSchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
