package com.quanenia.yingzanzhituan.di.module;

import com.quanenia.yingzanzhituan.base.AppSession2;

/**
 * The one shared session store (AppSession2).
 */
public final class ResponseCallbackProvider {
    private ResponseCallbackProvider() {}

    public static AppSession2 provideResponseCallback(AppModule module) {
        return module.appSession;
    }
}
