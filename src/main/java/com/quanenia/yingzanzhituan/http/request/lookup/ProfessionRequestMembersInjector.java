/*
 * Dagger members injector for ProfessionRequest that passes a SharedPreferenceManager and eight
 * configuration strings to the static helpers in ApiRequestMembersInjector. It acts on an instance
 * built elsewhere, such as one from ProfessionRequestFactory.newInstance, and reads its providers
 * only inside injectMembers, so values are taken at injection time.
 */
package com.quanenia.yingzanzhituan.http.request.lookup;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfessionRequestMembersInjector implements MembersInjector<ProfessionRequest> {
    /**
     * Provides the storage object passed to injectStorage.
     */
    private final Provider<SharedPreferenceManager> baseProvider;
    /**
     * Ordered: provider n feeds injectConfig's n-th string parameter, so swapping two providers
     * swaps the configuration values they supply.
     */
    private final Provider<String> stringProvider1;
    private final Provider<String> stringProvider2;
    private final Provider<String> stringProvider3;
    private final Provider<String> stringProvider4;
    private final Provider<String> stringProvider5;
    private final Provider<String> stringProvider6;
    private final Provider<String> stringProvider7;
    private final Provider<String> stringProvider8;

    public ProfessionRequestMembersInjector(Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        this.baseProvider = baseProvider;
        this.stringProvider1 = stringProvider1;
        this.stringProvider2 = stringProvider2;
        this.stringProvider3 = stringProvider3;
        this.stringProvider4 = stringProvider4;
        this.stringProvider5 = stringProvider5;
        this.stringProvider6 = stringProvider6;
        this.stringProvider7 = stringProvider7;
        this.stringProvider8 = stringProvider8;
    }

    @Override
    public void injectMembers(ProfessionRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, this.baseProvider.get());
        ApiRequestMembersInjector.injectConfig(instance, this.stringProvider1.get(), this.stringProvider2.get(), this.stringProvider3.get(), this.stringProvider4.get(), this.stringProvider5.get(), this.stringProvider6.get(), this.stringProvider7.get(), this.stringProvider8.get());
    }

    /**
     * Static entry point wrapping the nine providers in a new injector, in constructor order.
     */
    public static MembersInjector<ProfessionRequest> create(Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        return new ProfessionRequestMembersInjector(baseProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
    }
}
