/*
 * Fills an UpdatePhoneNumFragment's injected fields from four providers. injectMembers asks each
 * provider for an instance and assigns it. The two base-fragment dependencies go through
 * FragmentMembersInjector, and then the login helper and presenter are written directly to the
 * fragment's fields. create is a static factory equal to the constructor. The static inject
 * methods make one assignment each, so they can also be used on their own.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneNumFragmentMembersInjector implements MembersInjector<UpdatePhoneNumFragment> {
  /**
   * Providers are kept instead of instances, so values are fetched only when injectMembers runs
   * and again on each later call.
   */
  private final Provider<SysResourceCache> sysResourceCacheProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  private final Provider<LoginAssist> loginAssistProvider;

  private final Provider<UpdatePhonePresenter> presenterProvider;

  public UpdatePhoneNumFragmentMembersInjector(
      Provider<SysResourceCache> sysResourceCacheProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<LoginAssist> loginAssistProvider,
      Provider<UpdatePhonePresenter> presenterProvider) {
    this.sysResourceCacheProvider = sysResourceCacheProvider;
    this.sessionProvider = sessionProvider;
    this.loginAssistProvider = loginAssistProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePhoneNumFragment> create(
      Provider<SysResourceCache> sysResourceCacheProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<LoginAssist> loginAssistProvider,
      Provider<UpdatePhonePresenter> presenterProvider) {
    return new UpdatePhoneNumFragmentMembersInjector(
        sysResourceCacheProvider, sessionProvider, loginAssistProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneNumFragment instance) {
    // The base-class dependencies are set before the fragment's own fields; each get() runs right
    // here, in this order.
    FragmentMembersInjector.setCacheHelper(instance, sysResourceCacheProvider.get());
    FragmentMembersInjector.setInjector(instance, sessionProvider.get());
    injectLoginAssist(instance, loginAssistProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLoginAssist(
      UpdatePhoneNumFragment instance, LoginAssist loginAssist) {
    // Direct assignment from this class means loginAssist cannot be private; it must stay visible
    // to this package.
    instance.loginAssist = loginAssist;
  }

    public static void injectPresenter(
        UpdatePhoneNumFragment instance, UpdatePhonePresenter presenter) {
        // Overwrites any presenter already on the fragment; there is no null check, so a null
        // value would be stored as given.
        instance.presenter = presenter;
    }
}
