package com.quanenia.yingzanzhituan.di.module;

/**
 * pushId, the 8th string of ApiRequest.injectConfig. It changes while the app runs, so none is fixed
 * at injection: empty, ApiRequest reads the current value on each call.
 */
public final class PushIdProvider {
    private PushIdProvider() {}

    public static String providePushId(AppModule module) {
        return "";
    }
}
