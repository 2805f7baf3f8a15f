package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.base.AppSession2;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The field names do not match the types: appService holds the SysResourceCache and appSupplier
 * holds the AppSession2.
 */
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
    private final Provider<SysResourceCache> appService;
    private final Provider<AppSession2> appSupplier;
    private final Provider<RegisterPresenter> holder;

    public RegisterFragment_MembersInjector(Provider<SysResourceCache> appService, Provider<AppSession2> appSupplier, Provider<RegisterPresenter> holder) {
        this.appService = appService;
        this.appSupplier = appSupplier;
        this.holder = holder;
    }

    public static MembersInjector<RegisterFragment> create(Provider<SysResourceCache> appService, Provider<AppSession2> appSupplier, Provider<RegisterPresenter> holder) {
        return new RegisterFragment_MembersInjector(appService, appSupplier, holder);
    }

    @Override
    public void injectMembers(RegisterFragment registerFragment) {
        // Order is cache helper, then injector, then presenter. The presenter is set last.
        FragmentMembersInjector.setCacheHelper(registerFragment, this.appService.get());
        FragmentMembersInjector.setInjector(registerFragment, this.appSupplier.get());
        setHolder(registerFragment, this.holder.get());
    }

    /**
     * Assigns the presenter field directly, so it can be used to set a presenter without the
     * providers.
     */
    public static void setHolder(RegisterFragment registerFragment, RegisterPresenter registerPresenter) {
        registerFragment.presenter = registerPresenter;
    }
}
