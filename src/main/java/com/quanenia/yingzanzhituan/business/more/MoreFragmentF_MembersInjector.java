/*
 * Fills MoreFragmentF's injected fields from four providers. The cache and preference helpers are
 * set through the shared FragmentMembersInjector setters, while presenter and loginManager are
 * assigned directly. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on how each provider is scoped.
 */
package com.quanenia.yingzanzhituan.business.more;

import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragmentF_MembersInjector implements MembersInjector<MoreFragmentF> {
  private final Provider<SysResourceCache> cacheHelperProvider;

  private final Provider<SharedPreferenceManager> baseHelperProvider;

  private final Provider<MorePresenterImpl> presenterProvider;

  private final Provider<LoginAssist> loginManagerProvider;

  public MoreFragmentF_MembersInjector(Provider<SysResourceCache> cacheHelperProvider, Provider<SharedPreferenceManager> baseHelperProvider, Provider<MorePresenterImpl> presenterProvider, Provider<LoginAssist> loginManagerProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.baseHelperProvider = baseHelperProvider;
    this.presenterProvider = presenterProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static MembersInjector<MoreFragmentF> create(Provider<SysResourceCache> cacheHelperProvider, Provider<SharedPreferenceManager> baseHelperProvider, Provider<MorePresenterImpl> presenterProvider, Provider<LoginAssist> loginManagerProvider) {
    return new MoreFragmentF_MembersInjector(cacheHelperProvider, baseHelperProvider, presenterProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragmentF instance) {
    // Fields from the base fragment are set first through the shared helper, then this class's own
    // fields.
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    FragmentMembersInjector.setInjector(instance, baseHelperProvider.get());
    instance.presenter = presenterProvider.get();
    instance.loginManager = loginManagerProvider.get();
  }

  /**
   * Takes Object and casts it, so passing anything other than a MorePresenterImpl throws
   * ClassCastException.
   */
  public static void injectPresenter(MoreFragmentF instance, Object presenter) {
    instance.presenter = (MorePresenterImpl) presenter;
  }

  /**
   * Sets loginManager alone and leaves the other injected fields as they are.
   */
  public static void injectLoginManager(MoreFragmentF instance, LoginAssist loginManager) {
    instance.loginManager = loginManager;
  }
}
