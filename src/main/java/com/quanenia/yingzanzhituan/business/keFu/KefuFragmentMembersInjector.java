/*
 * Fills the feedback fragment's injected members from three providers. The resource cache and the
 * shared preference manager go through the base fragment's static setters, and the presenter is
 * written straight into the package-visible field. Each injectMembers call asks every provider for
 * a value at that moment.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import javax.inject.Provider;

public final class KefuFragmentMembersInjector implements MembersInjector<KefuFragmentF> {
  private final Provider<SysResourceCache> cacheHelperProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  private final Provider<KefuPresenterImpl> presenterProvider;

  public KefuFragmentMembersInjector(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<KefuPresenterImpl> presenterProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.appSessionProvider = appSessionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KefuFragmentF> create(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<KefuPresenterImpl> presenterProvider) {
    return new KefuFragmentMembersInjector(cacheHelperProvider, appSessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KefuFragmentF instance) {
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    // setInjector receives the shared preference manager, as the call stands.
    FragmentMembersInjector.setInjector(instance, appSessionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; it writes the field directly.
   */
  public static void injectPresenter(KefuFragmentF instance, KefuPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
