/*
 * Dagger factory that creates SysResourceRequest objects: get constructs one from the current
 * Activity, then injects storage and eight configuration strings the same way
 * SysResourceRequestMembersInjector does. Every get call makes a new instance and queries all ten
 * providers again, so nothing carries over between requests. newInstance provides construction
 * alone, with both injection steps skipped.
 */
package com.quanenia.yingzanzhituan.http.request.lookup;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SysResourceRequestFactory implements Factory<SysResourceRequest> {
    /**
     * Supplies the Activity passed to the SysResourceRequest constructor.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<SharedPreferenceManager> baseProvider;
    /**
     * The eight strings are forwarded to injectConfig in their numbered order, which must agree
     * with that method's parameter order.
     */
    private final Provider<String> stringProvider1;
    private final Provider<String> stringProvider2;
    private final Provider<String> stringProvider3;
    private final Provider<String> stringProvider4;
    private final Provider<String> stringProvider5;
    private final Provider<String> stringProvider6;
    private final Provider<String> stringProvider7;
    private final Provider<String> stringProvider8;

    public SysResourceRequestFactory(Provider<Activity> activityProvider, Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        this.activityProvider = activityProvider;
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
    public SysResourceRequest get() {
        // Construction precedes injection because both helpers need an existing instance to act
        // on.
        SysResourceRequest instance = new SysResourceRequest(this.activityProvider.get());
        ApiRequestMembersInjector.injectStorage(instance, this.baseProvider.get());
        // Config comes after storage, matching the order used by the members injector.
        ApiRequestMembersInjector.injectConfig(instance, this.stringProvider1.get(), this.stringProvider2.get(), this.stringProvider3.get(), this.stringProvider4.get(), this.stringProvider5.get(), this.stringProvider6.get(), this.stringProvider7.get(), this.stringProvider8.get());
        return instance;
    }

    /**
     * Static creator taking the ten providers in constructor order.
     */
    public static SysResourceRequestFactory create(Provider<Activity> activityProvider, Provider<SharedPreferenceManager> baseProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
        return new SysResourceRequestFactory(activityProvider, baseProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
    }

    /**
     * Runs only the constructor; the storage and config injection done by get does not happen
     * here.
     */
    public static SysResourceRequest newInstance(Activity activity) {
        return new SysResourceRequest(activity);
    }
}
