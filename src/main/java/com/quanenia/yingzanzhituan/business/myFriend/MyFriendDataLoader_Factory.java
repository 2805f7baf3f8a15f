/*
 * Builds MyFriendDataLoader instances for dependency injection: get constructs one from the
 * current Activity, then fills its storage and eight string settings through
 * ApiRequestMembersInjector. Each call to get pulls fresh values from every provider, so whether
 * loaders or values are shared depends on how those providers are scoped. The static create builds
 * the factory itself, and newInstance constructs a loader without touching any provider.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendDataLoader_Factory implements Factory<MyFriendDataLoader> {
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the SharedPreferenceManager handed to injectStorage.
   */
  private final Provider<SharedPreferenceManager> dependencyProvider;

  /**
   * The eight string providers are read in order 1 to 8 and passed by position to injectConfig;
   * all share the type String, so swapping two of them compiles but silently swaps their values.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public MyFriendDataLoader_Factory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> dependencyProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    this.activityProvider = activityProvider;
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

  @Override
  public MyFriendDataLoader get() {
    // Constructor injection comes first, because member injection needs an existing instance.
    MyFriendDataLoader instance = newInstance(activityProvider.get());
    // Storage is set before config, and each provider's get runs here, once per loader built.
    ApiRequestMembersInjector.injectStorage(instance, dependencyProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
    return instance;
  }

  public static MyFriendDataLoader_Factory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> dependencyProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new MyFriendDataLoader_Factory(activityProvider, dependencyProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  /**
   * Uses no provider: the returned loader has neither storage nor config injected, so a caller of
   * this method must inject those members itself.
   */
  public static MyFriendDataLoader newInstance(Activity activity) {
    return new MyFriendDataLoader(activity);
  }
}
