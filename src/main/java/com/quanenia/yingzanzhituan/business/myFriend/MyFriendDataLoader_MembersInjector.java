/*
 * Injects the members of an already constructed MyFriendDataLoader: a SharedPreferenceManager as
 * storage and eight strings as config, both through ApiRequestMembersInjector. It repeats the
 * member step of the loader factory's get, but for instances built elsewhere. Nothing is
 * constructed here, so the loader must exist before injectMembers runs.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendDataLoader_MembersInjector implements MembersInjector<MyFriendDataLoader> {
  private final Provider<SharedPreferenceManager> dependencyProvider;

  /**
   * Providers 1 to 8 map by position onto injectConfig's parameters; because every one is a
   * String, reordering constructor arguments compiles fine yet hands the loader different values.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public MyFriendDataLoader_MembersInjector(
      Provider<SharedPreferenceManager> dependencyProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    this.dependencyProvider = dependencyProvider;
    this.stringProvider1 = stringProvider1;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
    this.stringProvider4 = stringProvider4;
    this.stringProvider5 = stringProvider5;
    this.stringProvider6 = stringProvider6;
    this.stringProvider7 = stringProvider7;
    this.stringProvider8 = stringProvider8;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyFriendDataLoader> create(Provider<SharedPreferenceManager> dependencyProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new MyFriendDataLoader_MembersInjector(dependencyProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  @Override
  public void injectMembers(MyFriendDataLoader instance) {
    // Every call reads each provider again, so injecting the same loader twice can give it
    // different values when the providers are unscoped.
    ApiRequestMembersInjector.injectStorage(instance, dependencyProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
  }
}
