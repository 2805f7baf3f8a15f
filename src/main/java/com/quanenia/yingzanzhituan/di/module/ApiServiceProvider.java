package com.quanenia.yingzanzhituan.di.module;

import app.core.utils.AppInfoUtils;

/**
 * deviceId, the 1st string of ApiRequest.injectConfig.
 */
public final class ApiServiceProvider {
    private ApiServiceProvider() {}

    public static String provideApiService(AppModule module) {
        return AppInfoUtils.getDeviceId(module.activity);
    }
}
