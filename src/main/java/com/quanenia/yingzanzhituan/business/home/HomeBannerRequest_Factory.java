/*
 * Dagger factory that builds a HomeBannerRequest from the Activity provider, then fills its
 * storage and eight config strings through ApiRequestMembersInjector. Providers are kept
 * unresolved and each provider's get is called on every get of this factory, so each call yields a
 * fresh request. create and the constructor take the same ten providers in the same order, while
 * newInstance skips the storage and config injection.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBannerRequest_Factory implements Factory<HomeBannerRequest> {
    private final Provider<Activity> activityProvider;
    private final Provider<SharedPreferenceManager> storeProvider;
    /**
     * The eight string providers C through J are passed to injectConfig in declaration order, so
     * reordering fields or arguments silently swaps config values.
     */
    private final Provider<String> stringProviderC;
    private final Provider<String> stringProviderD;
    private final Provider<String> stringProviderE;
    private final Provider<String> stringProviderF;
    private final Provider<String> stringProviderG;
    private final Provider<String> stringProviderH;
    private final Provider<String> stringProviderI;
    private final Provider<String> stringProviderJ;

    public HomeBannerRequest_Factory(
            Provider<Activity> activityProvider,
            Provider<SharedPreferenceManager> storeProvider,
            Provider<String> stringProviderC,
            Provider<String> stringProviderD,
            Provider<String> stringProviderE,
            Provider<String> stringProviderF,
            Provider<String> stringProviderG,
            Provider<String> stringProviderH,
            Provider<String> stringProviderI,
            Provider<String> stringProviderJ) {
        this.activityProvider = activityProvider;
        this.storeProvider = storeProvider;
        this.stringProviderC = stringProviderC;
        this.stringProviderD = stringProviderD;
        this.stringProviderE = stringProviderE;
        this.stringProviderF = stringProviderF;
        this.stringProviderG = stringProviderG;
        this.stringProviderH = stringProviderH;
        this.stringProviderI = stringProviderI;
        this.stringProviderJ = stringProviderJ;
    }

    public static HomeBannerRequest_Factory create(
            Provider<Activity> activityProvider,
            Provider<SharedPreferenceManager> storeProvider,
            Provider<String> stringProviderC,
            Provider<String> stringProviderD,
            Provider<String> stringProviderE,
            Provider<String> stringProviderF,
            Provider<String> stringProviderG,
            Provider<String> stringProviderH,
            Provider<String> stringProviderI,
            Provider<String> stringProviderJ) {
        return new HomeBannerRequest_Factory(
                activityProvider,
                storeProvider,
                stringProviderC,
                stringProviderD,
                stringProviderE,
                stringProviderF,
                stringProviderG,
                stringProviderH,
                stringProviderI,
                stringProviderJ
        );
    }

    /**
     * Builds the request with only the constructor argument; unlike get it leaves storage and
     * config to be injected separately.
     */
    public static HomeBannerRequest newInstance(Activity activity) {
        return new HomeBannerRequest(activity);
    }

    @Override
    public HomeBannerRequest get() {
        // The request is built first because the injector methods write into an existing instance.
        HomeBannerRequest result = new HomeBannerRequest(activityProvider.get());
        // Storage goes in before the config strings, matching HomeBannerRequest_MembersInjector.
        ApiRequestMembersInjector.injectStorage(result, storeProvider.get());
        ApiRequestMembersInjector.injectConfig(result,
                stringProviderC.get(),
                stringProviderD.get(),
                stringProviderE.get(),
                stringProviderF.get(),
                stringProviderG.get(),
                stringProviderH.get(),
                stringProviderI.get(),
                stringProviderJ.get()
        );
        // A new, fully injected request per call; code that needs one shared instance has to hold
        // onto the one it received.
        return result;
    }
}
