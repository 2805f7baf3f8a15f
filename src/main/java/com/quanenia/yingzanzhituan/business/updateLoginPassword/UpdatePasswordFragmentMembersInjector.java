/*
 * Injects an UpdatePasswordFragmentF's dependencies after it is created: first the two
 * base-fragment fields through FragmentMembersInjector, then its own presenter and login helper by
 * direct field assignment. Each injectMembers call asks every provider for a value again. The
 * static inject methods let other code set a single field without building the injector.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordFragmentMembersInjector implements dagger.MembersInjector<UpdatePasswordFragmentF> {
  private final Provider<SysResourceCache> baseProvider;
  private final Provider<SharedPreferenceManager> appProvider;
  private final Provider<PasswordUpdatePresenter> presenterProvider;
  private final Provider<LoginAssist> loginManagerProvider;

  public UpdatePasswordFragmentMembersInjector(Provider<SysResourceCache> baseProvider, Provider<SharedPreferenceManager> appProvider,
                                               Provider<PasswordUpdatePresenter> presenterProvider, Provider<LoginAssist> loginManagerProvider) {
    this.baseProvider = baseProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<UpdatePasswordFragmentF> create(Provider<SysResourceCache> baseProvider, Provider<SharedPreferenceManager> appProvider,
                                                                Provider<PasswordUpdatePresenter> presenterProvider, Provider<LoginAssist> loginManagerProvider) {
    return new UpdatePasswordFragmentMembersInjector(baseProvider, appProvider, presenterProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragmentF instance) {
    // Base-fragment fields are set first, then the screen's own fields.
    FragmentMembersInjector.setCacheHelper(instance, baseProvider.get());
    FragmentMembersInjector.setInjector(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Writes the fragment's presenter field directly, so that field must stay visible to this
   * package.
   */
  public static void injectPresenter(UpdatePasswordFragmentF instance, PasswordUpdatePresenter presenter) {
      instance.presenter = presenter;
  }

  /**
   * Same direct write for the login helper the fragment uses.
   */
  public static void injectLoginManager(UpdatePasswordFragmentF instance, LoginAssist loginManager) {
      instance.loginManager = loginManager;
  }
}
