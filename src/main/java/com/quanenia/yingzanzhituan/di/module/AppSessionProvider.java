package com.quanenia.yingzanzhituan.di.module;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

/**
 * The one shared session store (SharedPreferenceManager).
 */
public final class AppSessionProvider {
    private AppSessionProvider() {}

    public static SharedPreferenceManager provideAppSession(AppModule module) {
        return module.appSession;
    }
}
