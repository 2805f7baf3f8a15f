package com.quanenia.yingzanzhituan.di.module;

/**
 * lastLatitude, the 5th string of ApiRequest.injectConfig. It changes while the app runs, so none is fixed
 * at injection: empty, ApiRequest reads the current value on each call.
 */
public final class LastLatitudeProvider {
    private LastLatitudeProvider() {}

    public static String provideLastLatitude(AppModule module) {
        return "";
    }
}
