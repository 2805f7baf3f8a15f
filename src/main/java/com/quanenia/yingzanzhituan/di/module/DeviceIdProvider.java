/*
 * Supplies the device id by passing the module's Activity to AppInfoUtils.getDeviceId, returned as
 * it comes with no default.
 */
package com.quanenia.yingzanzhituan.di.module;

import app.core.utils.AppInfoUtils;

/**
 * deviceId, the 1st string of ApiRequest.injectConfig.
 */
public final class DeviceIdProvider {
    private DeviceIdProvider() {}

    public static String provideDeviceId(AppModule module) {
        return AppInfoUtils.getDeviceId(module.activity);
    }
}
