package com.quanenia.yingzanzhituan.di.module;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Preconditions;

/**
 * What the providers hand out: the Activity the component was built for and the one session
 * store all requests, presenters and fragments share.
 */
public final class AppModule {
    final Activity activity;
    final SharedPreferenceManager appSession;

    public AppModule(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        this.appSession = new SharedPreferenceManager(activity);
    }
}
