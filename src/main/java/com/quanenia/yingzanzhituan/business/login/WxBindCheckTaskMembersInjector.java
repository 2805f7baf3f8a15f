/*
 * Holds one provider per injected value and reads all nine on each injectMembers call, so a task
 * gets whatever the providers return at that time. There is no Activity provider, because
 * construction, the only step that needs one, happens before injection. The string providers are
 * positional and must follow the factory's order.
 */
package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects storage and the eight string settings into a WxBindCheckTask that was built elsewhere.
 * These are the same steps WxBindCheckTaskFactory.get() runs after construction.
 */
public final class WxBindCheckTaskMembersInjector implements MembersInjector<WxBindCheckTask> {
    /**
     * Supplies the storage passed to injectStorage.
     */
    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    /**
     * Feeds the first argument of injectConfig; the providers below feed arguments two through
     * eight in numeric order.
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
     * Stores the nine providers unchanged; the argument order must match create and the factory.
     */
    public WxBindCheckTaskMembersInjector(Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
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

    /**
     * Returns the injector typed as MembersInjector, built with the same argument order.
     */
    public static MembersInjector<WxBindCheckTask> create(Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        return new WxBindCheckTaskMembersInjector(sharedPreferenceManagerProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
    }

    @Override
    public void injectMembers(WxBindCheckTask instance) {
        // Each provider's get() runs at this call, not when the injector was constructed.
        ApiRequestMembersInjector.injectStorage(instance, sharedPreferenceManagerProvider.get());
        ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
    }
}
