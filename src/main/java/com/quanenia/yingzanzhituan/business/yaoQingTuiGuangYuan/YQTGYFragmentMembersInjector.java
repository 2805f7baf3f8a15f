/*
 * Injects a YQTGYFragment's dependencies once it exists. It sets the cache and preference manager
 * through FragmentMembersInjector, then writes the presenter directly into its field.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YQTGYFragmentMembersInjector implements MembersInjector<YQTGYFragment> {
  private final Provider<SysResourceCache> cacheHelperProvider;

  private final Provider<SharedPreferenceManager> appProvider;

  private final Provider<YQTGYPresenter> presenterProvider;

  public YQTGYFragmentMembersInjector(Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> appProvider, Provider<YQTGYPresenter> presenterProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(YQTGYFragment instance) {
    // Base-fragment members are set before the presenter.
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    FragmentMembersInjector.setInjector(instance, appProvider.get());
    // Each call takes a value from every provider; whether presenters are shared depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<YQTGYFragment> create(Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> appProvider, Provider<YQTGYPresenter> presenterProvider) {
    return new YQTGYFragmentMembersInjector(cacheHelperProvider, appProvider, presenterProvider);
  }

  /**
   * Writes the package-private field, so this class must stay in the fragment's package.
   */
  public static void injectPresenter(YQTGYFragment instance, YQTGYPresenter presenter) {
    instance.presenter = presenter;
  }
}
