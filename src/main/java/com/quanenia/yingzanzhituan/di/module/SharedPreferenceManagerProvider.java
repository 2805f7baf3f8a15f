/*
 * Returns the session store that AppModule created in its constructor, so everything built from
 * one module reads and writes the same instance.
 */
package com.quanenia.yingzanzhituan.di.module;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

/**
 * The one shared session store (SharedPreferenceManager).
 */
public final class SharedPreferenceManagerProvider {
    private SharedPreferenceManagerProvider() {}

    public static SharedPreferenceManager provideSharedPreferenceManager(AppModule module) {
        return module.appSession;
    }
}
