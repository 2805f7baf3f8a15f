/*
 * Dagger members injector that fills the two @Inject fields of BaseFragmentForApp from their
 * providers. The static setters can assign the fields directly because they are package-private
 * and this class shares their package. Each injectMembers call asks both providers again, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.quanenia.yingzanzhituan.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<BaseFragmentForApp> {
    private final Provider<SysResourceCache> cacheHelperProvider;
    private final Provider<SharedPreferenceManager> injectorProvider;

    public FragmentMembersInjector(
            Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> injectorProvider) {
        this.cacheHelperProvider = cacheHelperProvider;
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<BaseFragmentForApp> create(
            Provider<SysResourceCache> cacheHelperProvider,
            Provider<SharedPreferenceManager> injectorProvider) {
        return new FragmentMembersInjector(cacheHelperProvider, injectorProvider);
    }

    @Override
    public void injectMembers(BaseFragmentForApp instance) {
        setCacheHelper(instance, cacheHelperProvider.get());
        setInjector(instance, injectorProvider.get());
    }

    public static void setCacheHelper(BaseFragmentForApp instance, SysResourceCache cacheHelper) {
        instance.cacheHelper = cacheHelper;
    }

    public static void setInjector(BaseFragmentForApp instance, SharedPreferenceManager injector) {
        instance.injector = injector;
    }

}
