/*
 * Dagger factory for LoginAssist. get() pulls a SharedPreferenceManager from the provider and
 * builds the object through newInstance, so each get() returns a new LoginAssist.
 */
package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAssistFactory implements Factory<LoginAssist> {
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public LoginAssistFactory(Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    public static LoginAssistFactory create(Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
        return new LoginAssistFactory(sharedPreferenceManagerProvider);
    }

    public static LoginAssist newInstance(SharedPreferenceManager sharedPreferenceManager) {
        return new LoginAssist(sharedPreferenceManager);
    }

    @Override
    public LoginAssist get() {
        // The provider is called on every get(), so the manager passed in is whatever that
        // provider returns at that moment.
        return newInstance(sharedPreferenceManagerProvider.get());
    }
}
