package com.quanenia.yingzanzhituan.component;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * The Activity module AppComponentImpl's builder requires; it only checks its Activity.
 */
public final class ActivityModule {

    public ActivityModule(Activity activity) {
        Preconditions.checkNotNull(activity);
    }
}
