package com.quanenia.yingzanzhituan.di.module;

import com.quanenia.yingzanzhituan.base.AppSession2;

/**
 * The one shared session store (AppSession2).
 */
public final class AppSessionProvider {
    private AppSessionProvider() {}

    public static AppSession2 provideAppSession(AppModule module) {
        return module.appSession;
    }
}
