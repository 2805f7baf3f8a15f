/*
 * Fills an already created RegisterFragment with its dependencies. The resource cache and
 * preference manager go in through FragmentMembersInjector, and then the presenter is assigned
 * directly. Each injectMembers call reads each of the three providers once.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
    private final Provider<SysResourceCache> sysResourceCache;
    private final Provider<SharedPreferenceManager> appSession;
    private final Provider<RegisterPresenter> presenter;

    public RegisterFragment_MembersInjector(Provider<SysResourceCache> sysResourceCache, Provider<SharedPreferenceManager> appSession, Provider<RegisterPresenter> presenter) {
        this.sysResourceCache = sysResourceCache;
        this.appSession = appSession;
        this.presenter = presenter;
    }

    public static MembersInjector<RegisterFragment> create(Provider<SysResourceCache> sysResourceCache, Provider<SharedPreferenceManager> appSession, Provider<RegisterPresenter> presenter) {
        return new RegisterFragment_MembersInjector(sysResourceCache, appSession, presenter);
    }

    @Override
    public void injectMembers(RegisterFragment registerFragment) {
        // The base-fragment members are set first, so the presenter is the last field the fragment
        // receives.
        FragmentMembersInjector.setCacheHelper(registerFragment, this.sysResourceCache.get());
        FragmentMembersInjector.setInjector(registerFragment, this.appSession.get());
        injectPresenter(registerFragment, this.presenter.get());
    }

    /**
     * Writes the package-visible presenter field directly. Being static, it lets other injection
     * code set the presenter without building this injector.
     */
    public static void injectPresenter(RegisterFragment registerFragment, RegisterPresenter registerPresenter) {
        registerFragment.presenter = registerPresenter;
    }
}
