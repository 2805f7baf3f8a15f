/*
 * Dagger members injector for HomeFragment: the cache helper and store go in through
 * FragmentMembersInjector, then the presenter and login assist are written straight into the
 * fragment's package-visible fields. Each provider is resolved on every injectMembers call. The
 * static inject methods let other code set a single field without running the whole injector.
 */
package com.quanenia.yingzanzhituan.business.home;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<SysResourceCache> cacheHelperProvider;
    private final Provider<SharedPreferenceManager> storeProvider;
    private final Provider<HomePresenter> presenterProvider;
    private final Provider<LoginAssist> loginManagerProvider;

    public HomeFragment_MembersInjector(
            Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> storeProvider,
            Provider<HomePresenter> presenterProvider,
            Provider<LoginAssist> loginManagerProvider) {
        this.cacheHelperProvider = cacheHelperProvider;
        this.storeProvider = storeProvider;
        this.presenterProvider = presenterProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static MembersInjector<HomeFragment> newInstance(
            Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> storeProvider,
            Provider<HomePresenter> presenterProvider,
            Provider<LoginAssist> loginManagerProvider) {
        return new HomeFragment_MembersInjector(
                cacheHelperProvider,
                storeProvider,
                presenterProvider,
                loginManagerProvider
        );
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Base fragment members come before the home-specific fields; the store provider's value
        // goes in through setInjector.
        FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
        FragmentMembersInjector.setInjector(instance, storeProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectLoginManager(instance, loginManagerProvider.get());
    }

    /**
     * Writes the field that AgentInfoLoginCallback reads as fragment.presenter.
     */
    public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Fills loginAssist, which BannerClickListener calls login on for banners that have a target
     * URL.
     */
    public static void injectLoginManager(HomeFragment instance, LoginAssist loginManager) {
        instance.loginAssist = loginManager;
    }
}
