package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.AppSession2;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment helpers first, then the presenter and LoginAssist, calling each
 * provider once per injection.
 */
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
    private final Provider<SysResourceCache> appNavigatorProvider;

    private final Provider<AppSession2> sharedPreferenceManagerProvider;

    private final Provider<LoginPresenter> delegateProvider;

    private final Provider<LoginAssist> loginAssistProvider;

    public LoginFragmentMembersInjector(Provider<SysResourceCache> appNavigatorProvider, Provider<AppSession2> sharedPreferenceManagerProvider, Provider<LoginPresenter> delegateProvider, Provider<LoginAssist> loginAssistProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.delegateProvider = delegateProvider;
        this.loginAssistProvider = loginAssistProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<SysResourceCache> appNavigatorProvider, Provider<AppSession2> sharedPreferenceManagerProvider, Provider<LoginPresenter> delegateProvider, Provider<LoginAssist> loginAssistProvider) {
        return new LoginFragmentMembersInjector(appNavigatorProvider, sharedPreferenceManagerProvider, delegateProvider, loginAssistProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // SysResourceCache is injected through setCacheHelper, and AppSession2 through
        // setInjector.
        FragmentMembersInjector.setCacheHelper(instance, appNavigatorProvider.get());
        FragmentMembersInjector.setInjector(instance, sharedPreferenceManagerProvider.get());
        injectPresenter(instance, delegateProvider.get());
        injectLoginAssist(instance, loginAssistProvider.get());
    }

    public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectLoginAssist(LoginFragment instance, LoginAssist loginAssist) {
        instance.loginAssist = loginAssist;
    }
}
