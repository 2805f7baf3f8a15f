package com.quanenia.yingzanzhituan.business.home;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

public final class HomeBannerRequest_MembersInjector implements MembersInjector<HomeBannerRequest> {
    private final Provider<SharedPreferenceManager> storeProvider;
    /**
     * The letter suffix only fixes position: the first string provider here feeds the same
     * injectConfig argument that stringProviderC feeds in the factory.
     */
    private final Provider<String> stringProviderB;
    private final Provider<String> stringProviderC;
    private final Provider<String> stringProviderD;
    private final Provider<String> stringProviderE;
    private final Provider<String> stringProviderF;
    private final Provider<String> stringProviderG;
    private final Provider<String> stringProviderH;
    private final Provider<String> stringProviderI;

    public HomeBannerRequest_MembersInjector(
            Provider<SharedPreferenceManager> storeProvider,
            Provider<String> stringProviderB,
            Provider<String> stringProviderC,
            Provider<String> stringProviderD,
            Provider<String> stringProviderE,
            Provider<String> stringProviderF,
            Provider<String> stringProviderG,
            Provider<String> stringProviderH,
            Provider<String> stringProviderI) {
        this.storeProvider = storeProvider;
        this.stringProviderB = stringProviderB;
        this.stringProviderC = stringProviderC;
        this.stringProviderD = stringProviderD;
        this.stringProviderE = stringProviderE;
        this.stringProviderF = stringProviderF;
        this.stringProviderG = stringProviderG;
        this.stringProviderH = stringProviderH;
        this.stringProviderI = stringProviderI;
    }

    /**
     * Despite its name this returns an injector, not a request; the nine providers must be passed
     * in the same order as the constructor takes them.
     */
    public static MembersInjector<HomeBannerRequest> newInstance(
            Provider<SharedPreferenceManager> storeProvider,
            Provider<String> stringProviderB,
            Provider<String> stringProviderC,
            Provider<String> stringProviderD,
            Provider<String> stringProviderE,
            Provider<String> stringProviderF,
            Provider<String> stringProviderG,
            Provider<String> stringProviderH,
            Provider<String> stringProviderI) {
        return new HomeBannerRequest_MembersInjector(
                storeProvider,
                stringProviderB,
                stringProviderC,
                stringProviderD,
                stringProviderE,
                stringProviderF,
                stringProviderG,
                stringProviderH,
                stringProviderI
        );
    }

    @Override
    public void injectMembers(HomeBannerRequest instance) {
        // Storage goes in before config, the same order as HomeBannerRequest_Factory.get.
        ApiRequestMembersInjector.injectStorage(instance, storeProvider.get());
        ApiRequestMembersInjector.injectConfig(instance,
                stringProviderB.get(),
                stringProviderC.get(),
                stringProviderD.get(),
                stringProviderE.get(),
                stringProviderF.get(),
                stringProviderG.get(),
                stringProviderH.get(),
                stringProviderI.get()
        );
    }
}
