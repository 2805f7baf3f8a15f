/*
 * Fills the injected members of a ForgetPasswordFragmentF that has already been built. On each
 * injectMembers call, each of the three providers is asked for one value. The first two values go
 * to static setters on the shared FragmentMembersInjector, and the presenter is written through
 * injectPresenter.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragmentMembersInjector implements MembersInjector<ForgetPasswordFragmentF> {
  private final Provider<SysResourceCache> baseProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  private final Provider<ForgetPasswordPresenterImpl> presenterProvider;

  public ForgetPasswordFragmentMembersInjector(
      Provider<SysResourceCache> baseProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<ForgetPasswordPresenterImpl> presenterProvider) {
    this.baseProvider = baseProvider;
    this.sessionProvider = sessionProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor: the providers are stored and none is called until
   * injectMembers runs.
   */
  public static MembersInjector<ForgetPasswordFragmentF> create(
      Provider<SysResourceCache> baseProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<ForgetPasswordPresenterImpl> presenterProvider) {
    return new ForgetPasswordFragmentMembersInjector(baseProvider, sessionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragmentF instance) {
    FragmentMembersInjector.setCacheHelper(instance, baseProvider.get());
    FragmentMembersInjector.setInjector(instance, sessionProvider.get());
    // The presenter field is assigned directly, so it has to stay visible to this package or this
    // line stops compiling.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ForgetPasswordFragmentF instance, ForgetPasswordPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
