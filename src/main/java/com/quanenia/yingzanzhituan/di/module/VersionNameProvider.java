package com.quanenia.yingzanzhituan.di.module;

import android.content.pm.PackageInfo;

import app.core.utils.AppInfoUtils;

/**
 * versionName, the 3rd string of ApiRequest.injectConfig ("" without package info: ApiRequest
 * then reads it itself).
 */
public final class VersionNameProvider {
    private VersionNameProvider() {}

    public static String provideVersionName(AppModule module) {
        PackageInfo packageInfo = AppInfoUtils.getPackageInfo(module.activity);
        return packageInfo == null ? "" : packageInfo.versionName;
    }
}
