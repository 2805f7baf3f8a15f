package com.quanenia.yingzanzhituan.di.module;

import android.content.pm.PackageInfo;

import app.core.utils.AppInfoUtils;

/**
 * versionCode, the 4th string of ApiRequest.injectConfig ("" without package info: ApiRequest
 * then reads it itself).
 */
public final class VersionCodeProvider {
    private VersionCodeProvider() {}

    public static String provideVersionCode(AppModule module) {
        PackageInfo packageInfo = AppInfoUtils.getPackageInfo(module.activity);
        return packageInfo == null ? "" : String.valueOf(packageInfo.versionCode);
    }
}
