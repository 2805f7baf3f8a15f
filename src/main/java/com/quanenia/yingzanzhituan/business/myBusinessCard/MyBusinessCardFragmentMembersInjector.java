/*
 * Fills the fields of an existing MyBusinessCardFragment. It first sets the cache helper and the
 * SharedPreferenceManager through FragmentMembersInjector for the base class, then sets the
 * presenter through injectPresenter. Every call fetches a value from each provider, so whether
 * fragments share a presenter depends on how the presenter provider is bound.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

public final class MyBusinessCardFragmentMembersInjector implements MembersInjector<MyBusinessCardFragment> {
  private final Provider<SysResourceCache> cacheHelperProvider;

  private final Provider<SharedPreferenceManager> baseProvider;

  private final Provider<MyBusinessCardPresenter> presenterProvider;

  public MyBusinessCardFragmentMembersInjector(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<MyBusinessCardPresenter> presenterProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.baseProvider = baseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyBusinessCardFragment instance) {
    // Base-class members are set before this class's own presenter field.
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    FragmentMembersInjector.setInjector(instance, baseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MyBusinessCardFragment> create(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<MyBusinessCardPresenter> presenterProvider) {
    return new MyBusinessCardFragmentMembersInjector(cacheHelperProvider, baseProvider, presenterProvider);
  }

  public static void injectPresenter(
      MyBusinessCardFragment instance, MyBusinessCardPresenter presenter) {
    // A direct field write, possible because presenter is package-private and this class is in the
    // same package.
    instance.presenter = presenter;
  }
}
