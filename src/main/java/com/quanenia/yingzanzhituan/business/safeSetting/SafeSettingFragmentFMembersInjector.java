/*
 * Fills the injected members of a SafeSettingFragmentF for Dagger from three providers. A
 * SysResourceCache and a SharedPreferenceManager go through FragmentMembersInjector's setters, and
 * then the presenter is set directly. Each injectMembers call takes one value from every provider.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeSettingFragmentFMembersInjector implements MembersInjector<SafeSettingFragmentF> {
  private final Provider<SysResourceCache> sysResourceCacheProvider;

  private final Provider<SharedPreferenceManager> apiConfigProvider;

  /**
   * Supplies the presenter that injectPresenter stores on the fragment.
   */
  private final Provider<SafeSettingPresenter> presenterProvider;

  public SafeSettingFragmentFMembersInjector(
      Provider<SysResourceCache> sysResourceCacheProvider, 
      Provider<SharedPreferenceManager> apiConfigProvider, 
      Provider<SafeSettingPresenter> presenterProvider) {
    this.sysResourceCacheProvider = sysResourceCacheProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SafeSettingFragmentF instance) {
    // The base-class members are set before the presenter.
    FragmentMembersInjector.setCacheHelper(instance, sysResourceCacheProvider.get());
    FragmentMembersInjector.setInjector(instance, apiConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static creator that only wraps the constructor.
   */
  public static MembersInjector<SafeSettingFragmentF> create(
      Provider<SysResourceCache> sysResourceCacheProvider, 
      Provider<SharedPreferenceManager> apiConfigProvider, 
      Provider<SafeSettingPresenter> presenterProvider) {
    return new SafeSettingFragmentFMembersInjector(sysResourceCacheProvider, apiConfigProvider, presenterProvider);
  }

  /**
   * Takes an Object and casts it, so passing anything other than a SafeSettingPresenter throws
   * ClassCastException; it writes the package-private presenter field.
   */
  public static void injectPresenter(SafeSettingFragmentF instance, Object presenter) {
    instance.presenter = (SafeSettingPresenter) presenter;
  }
}
