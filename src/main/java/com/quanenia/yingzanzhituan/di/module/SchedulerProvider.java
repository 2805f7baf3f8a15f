/*
 * Hands every caller one stateless instance whatever module is passed; each method asks RxJava or
 * RxAndroid for the scheduler on each call, so this class holds no threads itself.
 */
package com.quanenia.yingzanzhituan.di.module;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers handed to presenters: RxJava's computation and io pools and Android's main
 * thread.
 */
public final class SchedulerProvider implements BaseSchedulerProvider {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    private SchedulerProvider() {}

    public static BaseSchedulerProvider provideScheduler(AppModule module) {
        // The module argument is unused, so every component shares this same object.
        return INSTANCE;
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
