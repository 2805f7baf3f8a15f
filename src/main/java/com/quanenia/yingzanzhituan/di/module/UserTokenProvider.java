package com.quanenia.yingzanzhituan.di.module;

/**
 * userToken, the 7th string of ApiRequest.injectConfig. It changes while the app runs, so none is fixed
 * at injection: empty, ApiRequest reads the current value on each call.
 */
public final class UserTokenProvider {
    private UserTokenProvider() {}

    public static String provideUserToken(AppModule module) {
        return "";
    }
}
