/*
 * Dagger members injector for MineFragment: injectMembers takes one instance from each of four
 * providers and sets the fragment's fields, first the two base-fragment fields through
 * FragmentMembersInjector, then presenter and loginHelper through the static helpers below. The
 * static inject methods assign package-visible fields directly and can also be called on their own
 * for a fragment built by hand.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<SysResourceCache> cacheHelperProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  private final Provider<MinePresenter> presenterProvider;

  private final Provider<LoginAssist> loginManagerProvider;

  public MineFragmentMembersInjector(Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<MinePresenter> presenterProvider,
      Provider<LoginAssist> loginManagerProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.appSessionProvider = appSessionProvider;
    this.presenterProvider = presenterProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<MineFragment> create(Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<MinePresenter> presenterProvider,
      Provider<LoginAssist> loginManagerProvider) {
    return new MineFragmentMembersInjector(cacheHelperProvider, appSessionProvider, presenterProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // get() is called on every provider for each injection, so whether fragments share instances
    // depends on how each provider is scoped.
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    FragmentMembersInjector.setInjector(instance, appSessionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why MineFragment keeps presenter at package visibility;
   * PresenterRefreshListener later reads this same field.
   */
  public static void injectPresenter(MineFragment instance, MinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginManager(MineFragment instance, LoginAssist login) {
    instance.loginHelper = login;
  }
}
