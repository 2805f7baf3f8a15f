/*
 * Fills a BaseWebFragmentF's injected fields from four providers. injectMembers sets the two base
 * fragment fields through FragmentMembersInjector, then the login manager and the user data
 * service through the static helpers. It calls get() on each provider every time it runs. The
 * static helpers write package-private fields directly, so they work only from this package.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebFragmentF_MembersInjector implements MembersInjector<BaseWebFragmentF> {
    private final Provider<SysResourceCache> cacheHelperProvider;

    private final Provider<SharedPreferenceManager> dataCacheProvider;

    private final Provider<LoginAssist> loginManagerProvider;

    /**
     * UserDataService resolves without an import, so it belongs to this package.
     */
    private final Provider<UserDataService> userDataServiceProvider;

    public BaseWebFragmentF_MembersInjector(Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> dataCacheProvider,
            Provider<LoginAssist> loginManagerProvider,
            Provider<UserDataService> userDataServiceProvider) {
        this.cacheHelperProvider = cacheHelperProvider;
        this.dataCacheProvider = dataCacheProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.userDataServiceProvider = userDataServiceProvider;
    }

    /**
     * Static counterpart of the constructor; providers are called only later, in injectMembers.
     */
    public static MembersInjector<BaseWebFragmentF> newInstance(
            Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> dataCacheProvider,
            Provider<LoginAssist> loginManagerProvider, Provider<UserDataService> userDataServiceProvider) {
        return new BaseWebFragmentF_MembersInjector(cacheHelperProvider, dataCacheProvider, loginManagerProvider, userDataServiceProvider);
    }

    @Override
    public void injectMembers(BaseWebFragmentF instance) {
        // As in the VIP helper injector, SysResourceCache goes to setCacheHelper and SharedPreferenceManager
        // goes to setInjector.
        FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
        FragmentMembersInjector.setInjector(instance, dataCacheProvider.get());
        // The subclass fields are set after the base fields, in provider order.
        injectLoginManager(instance, loginManagerProvider.get());
        injectUserDataService(instance, userDataServiceProvider.get());
    }

    public static void injectLoginManager(BaseWebFragmentF instance, LoginAssist loginManager) {
        instance.loginManager = loginManager;
    }

    /**
     * Can also be called alone to replace the service on an existing fragment; it does no null
     * check.
     */
    public static void injectUserDataService(BaseWebFragmentF instance,
            UserDataService userDataService) {
        instance.userDataService = userDataService;
    }
}
