/*
 * Fills the fragment's injected fields: the cache helper and SharedPreferenceManager through
 * FragmentMembersInjector for the base class, then the presenter. Each call takes a new value from
 * each provider, so injecting the same fragment again may replace its presenter, depending on how
 * that provider is scoped.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendsFragment_MembersInjector implements MembersInjector<MyFriendsFragment> {
  private final Provider<SysResourceCache> cacheHelperProvider;

  private final Provider<SharedPreferenceManager> baseProvider;

  private final Provider<MyFriendPresenter> presenterProvider;

  public MyFriendsFragment_MembersInjector(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<MyFriendPresenter> presenterProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.baseProvider = baseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFriendsFragment> create(
      Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<MyFriendPresenter> presenterProvider) {
    return new MyFriendsFragment_MembersInjector(cacheHelperProvider, baseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyFriendsFragment instance) {
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    FragmentMembersInjector.setInjector(instance, baseProvider.get());
    // The presenter is set last, after the base-class fields, within the same call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers can set the presenter without an injector instance; the direct write works
   * because the field is package-private in this package.
   */
  public static void injectPresenter(MyFriendsFragment instance, MyFriendPresenter presenter) {
    instance.presenter = presenter;
  }
}
