package com.quanenia.yingzanzhituan.di.module;

import android.app.Activity;

/**
 * The Activity (a BaseActivityF) every factory builds its request or presenter with.
 */
public final class ActivityProvider {
    private ActivityProvider() {}

    public static Activity provideActivity(AppModule module) {
        return module.activity;
    }
}
