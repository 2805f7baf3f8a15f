package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.AppSession2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoginAssist on every get(). Nothing is cached in this factory.
 */
public final class LoginAssistFactory implements Factory<LoginAssist> {
    private final Provider<AppSession2> sharedPreferenceManagerProvider;

    public LoginAssistFactory(Provider<AppSession2> sharedPreferenceManagerProvider) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    public static LoginAssistFactory create(Provider<AppSession2> sharedPreferenceManagerProvider) {
        return new LoginAssistFactory(sharedPreferenceManagerProvider);
    }

    public static LoginAssist newInstance(AppSession2 sharedPreferenceManager) {
        return new LoginAssist(sharedPreferenceManager);
    }

    @Override
    public LoginAssist get() {
        return newInstance(sharedPreferenceManagerProvider.get());
    }
}
