/*
 * Dagger members injector that fills an already constructed BaseFormRequest with a
 * SharedPreferenceManager and eight configuration strings through the static helpers in
 * ApiRequestMembersInjector. The providers are kept from construction and queried only inside
 * injectMembers, so each injection reads whatever they supply at that moment.
 */
package com.quanenia.yingzanzhituan.http.request.form;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFormRequestMembersInjector implements MembersInjector<BaseFormRequest> {
    /**
     * Supplies the SharedPreferenceManager handed to injectStorage.
     */
    private final Provider<SharedPreferenceManager> baseProvider;
    /**
     * The eight string providers map by position onto injectConfig's eight string arguments;
     * swapping two of them silently swaps the configuration values they feed.
     */
    private final Provider<String> stringProvider1;
    private final Provider<String> stringProvider2;
    private final Provider<String> stringProvider3;
    private final Provider<String> stringProvider4;
    private final Provider<String> stringProvider5;
    private final Provider<String> stringProvider6;
    private final Provider<String> stringProvider7;
    private final Provider<String> stringProvider8;

    public BaseFormRequestMembersInjector(Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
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
    public void injectMembers(BaseFormRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, this.baseProvider.get());
        ApiRequestMembersInjector.injectConfig(instance, this.stringProvider1.get(), this.stringProvider2.get(), this.stringProvider3.get(), this.stringProvider4.get(), this.stringProvider5.get(), this.stringProvider6.get(), this.stringProvider7.get(), this.stringProvider8.get());
    }

    /**
     * Static entry point that wraps the nine providers in a new injector, keeping the
     * constructor's order.
     */
    public static MembersInjector<BaseFormRequest> create(Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        return new BaseFormRequestMembersInjector(baseProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
    }
}
