package com.quanenia.yingzanzhituan.di.module;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.AppSession2;

import dagger.internal.Preconditions;

/**
 * What the providers hand out: the Activity the component was built for and the one session
 * store all requests, presenters and fragments share.
 */
public final class AppModule {
    final Activity activity;
    final AppSession2 appSession;

    public AppModule(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        this.appSession = new AppSession2(activity);
    }
}
