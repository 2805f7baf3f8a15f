/*
 * Dagger members injector for BindPhoneNumFragment. It keeps four providers, and when
 * injectMembers runs it pulls one instance from each and writes it into the fragment. The two
 * base-class dependencies go through the FragmentMembersInjector helpers. The presenter and the
 * login helper are assigned directly to the fragment's package-visible fields by the static inject
 * methods.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import javax.inject.Provider;

public final class BindPhoneNumFragment_MembersInjector implements MembersInjector<BindPhoneNumFragment> {
  private final Provider<SysResourceCache> sysResourceCacheProvider;

  private final Provider<SharedPreferenceManager> dataStoreProvider;

  private final Provider<BindPhonePresenterImpl> presenterProvider;

  private final Provider<LoginAssist> loginManagerProvider;

  public BindPhoneNumFragment_MembersInjector(Provider<SysResourceCache> sysResourceCacheProvider, Provider<SharedPreferenceManager> dataStoreProvider, Provider<BindPhonePresenterImpl> presenterProvider, Provider<LoginAssist> loginManagerProvider) {
    this.sysResourceCacheProvider = sysResourceCacheProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.presenterProvider = presenterProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Factory for the Dagger component; it only stores the providers, and nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<BindPhoneNumFragment> create(Provider<SysResourceCache> sysResourceCacheProvider, Provider<SharedPreferenceManager> dataStoreProvider, Provider<BindPhonePresenterImpl> presenterProvider, Provider<LoginAssist> loginManagerProvider) {
    return new BindPhoneNumFragment_MembersInjector(sysResourceCacheProvider, dataStoreProvider, presenterProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(BindPhoneNumFragment instance) {
    // The base-class fields are set first, then the presenter and the login helper. Whether each
    // get call returns a shared or a new instance depends on how the component scopes that type.
    FragmentMembersInjector.setCacheHelper(instance, sysResourceCacheProvider.get());
    FragmentMembersInjector.setInjector(instance, dataStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * This setter is static, so it can be used without an injector instance. It only assigns the
   * field, so the fragment must not touch presenter before injection has run.
   */
  public static void injectPresenter(BindPhoneNumFragment instance, BindPhonePresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginManager(BindPhoneNumFragment instance, LoginAssist loginManager) {
    instance.loginManager = loginManager;
  }
}
