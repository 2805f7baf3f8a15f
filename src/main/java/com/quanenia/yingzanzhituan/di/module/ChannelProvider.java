package com.quanenia.yingzanzhituan.di.module;

/**
 * lastLongitude, the 6th string of ApiRequest.injectConfig. It changes while the app runs, so none is fixed
 * at injection: empty, ApiRequest reads the current value on each call.
 */
public final class ChannelProvider {
    private ChannelProvider() {}

    public static String provideChannel(AppModule module) {
        return "";
    }
}
