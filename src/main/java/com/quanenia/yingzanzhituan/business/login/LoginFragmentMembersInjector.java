/*
 * Dagger members injector for LoginFragment. injectMembers fills an existing fragment with a
 * resource cache, a preference manager, a presenter and a LoginAssist, each taken from its
 * provider at call time. The first two go through FragmentMembersInjector's shared helpers. The
 * last two go through the static methods here, which assign the fragment's fields directly and so
 * need this class to stay in the fragment's package.
 */
package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
    /**
     * One provider per injected member; get() is called on each at every injectMembers, so a
     * fragment receives whatever each provider returns at that moment.
     */
    private final Provider<SysResourceCache> sysResourceCacheProvider;

    private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    private final Provider<LoginPresenter> presenterProvider;

    private final Provider<LoginAssist> loginAssistProvider;

    public LoginFragmentMembersInjector(Provider<SysResourceCache> sysResourceCacheProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<LoginPresenter> presenterProvider, Provider<LoginAssist> loginAssistProvider) {
        this.sysResourceCacheProvider = sysResourceCacheProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.presenterProvider = presenterProvider;
        this.loginAssistProvider = loginAssistProvider;
    }

    /**
     * Static factory with the constructor's argument order, which must line up with the provider
     * types.
     */
    public static MembersInjector<LoginFragment> create(Provider<SysResourceCache> sysResourceCacheProvider, Provider<SharedPreferenceManager> sharedPreferenceManagerProvider, Provider<LoginPresenter> presenterProvider, Provider<LoginAssist> loginAssistProvider) {
        return new LoginFragmentMembersInjector(sysResourceCacheProvider, sharedPreferenceManagerProvider, presenterProvider, loginAssistProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // SysResourceCache is injected through setCacheHelper, and SharedPreferenceManager through
        // setInjector.
        FragmentMembersInjector.setCacheHelper(instance, sysResourceCacheProvider.get());
        FragmentMembersInjector.setInjector(instance, sharedPreferenceManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectLoginAssist(instance, loginAssistProvider.get());
    }

    /**
     * Plain field write, usable with any presenter instance at hand, without a provider.
     */
    public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLoginAssist(LoginFragment instance, LoginAssist loginAssist) {
        instance.loginAssist = loginAssist;
    }
}
