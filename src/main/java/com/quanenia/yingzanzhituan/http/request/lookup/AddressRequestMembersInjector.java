/*
 * Dagger members injector for AddressRequest that hands a SharedPreferenceManager and eight
 * configuration strings to the static helpers in ApiRequestMembersInjector. It works on an
 * instance built elsewhere, for example by AddressRequestFactory.newInstance, and reads its
 * providers only when injectMembers runs, so the values are the ones current at injection time.
 */
package com.quanenia.yingzanzhituan.http.request.lookup;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddressRequestMembersInjector implements MembersInjector<AddressRequest> {
    /**
     * Source of the storage object given to injectStorage.
     */
    private final Provider<SharedPreferenceManager> baseProvider;
    /**
     * Positional: the n-th provider fills injectConfig's n-th string argument, so reordering these
     * changes which value lands where.
     */
    private final Provider<String> stringProvider1;
    private final Provider<String> stringProvider2;
    private final Provider<String> stringProvider3;
    private final Provider<String> stringProvider4;
    private final Provider<String> stringProvider5;
    private final Provider<String> stringProvider6;
    private final Provider<String> stringProvider7;
    private final Provider<String> stringProvider8;

    public AddressRequestMembersInjector(Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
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
    public void injectMembers(AddressRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, this.baseProvider.get());
        ApiRequestMembersInjector.injectConfig(instance, this.stringProvider1.get(), this.stringProvider2.get(), this.stringProvider3.get(), this.stringProvider4.get(), this.stringProvider5.get(), this.stringProvider6.get(), this.stringProvider7.get(), this.stringProvider8.get());
    }

    /**
     * Static entry point that wraps the nine providers in a new injector, in constructor order.
     */
    public static MembersInjector<AddressRequest> create(Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        return new AddressRequestMembersInjector(baseProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
    }
}
