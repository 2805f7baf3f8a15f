/*
 * Fills MsgFragment's injected fields from four providers, implementing Dagger's MembersInjector.
 * injectMembers sets the base fragment's cache helper and shared-preference manager through
 * FragmentMembersInjector, then sets presenter and loginManager directly. Each provider's get is
 * called once per injection.
 */
package com.quanenia.yingzanzhituan.business.message;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

public final class MsgFragmentMembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<SysResourceCache> cacheHelperProvider;

  /**
   * Supplies the SharedPreferenceManager that FragmentMembersInjector.setInjector places on the
   * base fragment.
   */
  private final Provider<SharedPreferenceManager > baseProvider;

  private final Provider<MsgPresenterImpl> presenterProvider;

  private final Provider<LoginAssist> loginManagerProvider;

  public MsgFragmentMembersInjector(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager > baseProvider,
      Provider<MsgPresenterImpl> presenterProvider,
      Provider<LoginAssist> loginManagerProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.baseProvider = baseProvider;
    this.presenterProvider = presenterProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    FragmentMembersInjector.setInjector(instance, baseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<MsgFragment> create(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager > baseProvider,
      Provider<MsgPresenterImpl> presenterProvider,
      Provider<LoginAssist> loginManagerProvider) {
    return new MsgFragmentMembersInjector(cacheHelperProvider, baseProvider, presenterProvider, loginManagerProvider);
  }

  /**
   * Writes the field directly, which is why presenter and loginManager in MsgFragment are not
   * private. Calling it again replaces the earlier presenter without detaching it.
   */
  public static void injectPresenter(MsgFragment instance, MsgPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the LoginAssist that the fragment checks on each visible switch and before handling
   * mark-all or update events.
   */
  public static void injectLoginManager(MsgFragment instance, LoginAssist loginManager) {
    instance.loginManager = loginManager;
  }
}
