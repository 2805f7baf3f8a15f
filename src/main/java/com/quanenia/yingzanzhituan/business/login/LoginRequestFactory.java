/*
 * Dagger factory for LoginRequest. get() builds a request from the provided Activity, then injects
 * the preference manager and eight strings through ApiRequestMembersInjector, so the request is
 * set up before anyone calls setCredentials. Each get() returns a new request, with values read
 * from the providers at that moment. newInstance alone skips both injections.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequestFactory implements Factory<LoginRequest> {
    private final Provider<Activity> activityProvider;

    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    /**
     * The eight string providers differ only by position: injectConfig receives them in order 1 to
     * 8, so reordering the constructor arguments would shift values into other config slots.
     */
    private final Provider<String> stringProvider1;

    private final Provider<String> stringProvider2;

    private final Provider<String> stringProvider3;

    private final Provider<String> stringProvider4;

    private final Provider<String> stringProvider5;

    private final Provider<String> stringProvider6;

    private final Provider<String> stringProvider7;

    private final Provider<String> stringProvider8;

    /**
     * All ten providers are stored unchanged; the argument order must match create and the order
     * in which the binding graph supplies them.
     */
    public LoginRequestFactory(Provider<Activity> activityProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        this.activityProvider = activityProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.stringProvider1 = stringProvider1;
        this.stringProvider2 = stringProvider2;
        this.stringProvider3 = stringProvider3;
        this.stringProvider4 = stringProvider4;
        this.stringProvider5 = stringProvider5;
        this.stringProvider6 = stringProvider6;
        this.stringProvider7 = stringProvider7;
        this.stringProvider8 = stringProvider8;
    }

    public static LoginRequestFactory create(Provider<Activity> activityProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        return new LoginRequestFactory(activityProvider, sharedPreferenceManagerProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
    }

    /**
     * Constructs only. A request made this way has no storage or config until
     * LoginRequestMembersInjector, or the two inject calls below, supply them.
     */
    public static LoginRequest newInstance(Activity activity) {
        return new LoginRequest(activity);
    }

    @Override
    public LoginRequest get() {
        LoginRequest instance = newInstance(activityProvider.get());
        // Storage goes in before config, matching LoginRequestMembersInjector.injectMembers.
        ApiRequestMembersInjector.injectStorage(instance, sharedPreferenceManagerProvider.get());
        ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
        return instance;
    }
}
