/*
 * Fills a VipHelperFragment's injected fields from three providers. injectMembers first sets the
 * two base fragment fields through FragmentMembersInjector, then sets the presenter. It calls
 * get() on every provider each time it runs, so each provider's scope decides whether instances
 * are shared between fragments.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipHelperFragment_MembersInjector implements MembersInjector<VipHelperFragment> {
    /**
     * Supplies the value passed to FragmentMembersInjector.setCacheHelper.
     */
    private final Provider<SysResourceCache> cacheHelperProvider;

    /**
     * Supplies the value passed to setInjector, not a field named dataCache.
     */
    private final Provider<SharedPreferenceManager> dataCacheProvider;

    private final Provider<VipHelperPresenter> presenterProvider;

    public VipHelperFragment_MembersInjector(Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> dataCacheProvider,
            Provider<VipHelperPresenter> presenterProvider) {
        this.cacheHelperProvider = cacheHelperProvider;
        this.dataCacheProvider = dataCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds an injector; no provider is called until injectMembers runs.
     */
    public static MembersInjector<VipHelperFragment> newInstance(
            Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> dataCacheProvider,
            Provider<VipHelperPresenter> presenterProvider) {
        return new VipHelperFragment_MembersInjector(cacheHelperProvider, dataCacheProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VipHelperFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
        FragmentMembersInjector.setInjector(instance, dataCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, so callers must sit in this package.
     */
    public static void injectPresenter(VipHelperFragment instance, VipHelperPresenter presenter) {
        instance.presenter = presenter;
    }
}
