package com.quanenia.yingzanzhituan.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<BaseFragmentForApp> {
    private final Provider<SysResourceCache> userProvider;
    private final Provider<AppSession2> injectorProvider;

    public FragmentMembersInjector(
            Provider<SysResourceCache> userProvider,
            Provider<AppSession2> injectorProvider) {
        this.userProvider = userProvider;
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<BaseFragmentForApp> create(
            Provider<SysResourceCache> userProvider,
            Provider<AppSession2> injectorProvider) {
        return new FragmentMembersInjector(userProvider, injectorProvider);
    }

    @Override
    public void injectMembers(BaseFragmentForApp instance) {
        setCacheHelper(instance, userProvider.get());
        setInjector(instance, injectorProvider.get());
    }

    public static void setCacheHelper(BaseFragmentForApp instance, SysResourceCache cacheHelper) {
        instance.cacheHelper = cacheHelper;
    }

    public static void setInjector(BaseFragmentForApp instance, AppSession2 injector) {
        instance.injector = injector;
    }

}
