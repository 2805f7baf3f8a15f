/*
 * Dagger factory that builds a new UserLogoutRequest on each get(). It constructs the request with
 * an Activity, then sets its storage from a SharedPreferenceManager and its configuration from
 * eight String values, both through ApiRequestMembersInjector. Providers are stored at
 * construction and read only inside get(), so each request sees the values they return at that
 * moment.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogoutRequestFactory implements Factory<UserLogoutRequest> {
  /**
   * The Activity must be a BaseActivityF, because the request's constructor casts it.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> apiConfigProvider;

  /**
   * The eight String providers are positional; their order must match injectConfig's parameters,
   * because they all share one type and a swap would still compile.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public UserLogoutRequestFactory(
      Provider<Activity> activityProvider, 
      Provider<SharedPreferenceManager> apiConfigProvider, 
      Provider<String> stringProvider1, 
      Provider<String> stringProvider2, 
      Provider<String> stringProvider3, 
      Provider<String> stringProvider4, 
      Provider<String> stringProvider5, 
      Provider<String> stringProvider6, 
      Provider<String> stringProvider7, 
      Provider<String> stringProvider8) {
    this.activityProvider = activityProvider;
    this.apiConfigProvider = apiConfigProvider;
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
  public UserLogoutRequest get() {
    // The constructor runs first and member injection second, so the request's constructor cannot
    // rely on the injected storage or configuration.
    UserLogoutRequest instance = new UserLogoutRequest(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, apiConfigProvider.get());
    ApiRequestMembersInjector.injectConfig(
        instance, 
        stringProvider1.get(), 
        stringProvider2.get(), 
        stringProvider3.get(), 
        stringProvider4.get(), 
        stringProvider5.get(), 
        stringProvider6.get(), 
        stringProvider7.get(), 
        stringProvider8.get());
    return instance;
  }

  /**
   * Static creator that only wraps the constructor with the same ten providers.
   */
  public static UserLogoutRequestFactory create(
      Provider<Activity> activityProvider, 
      Provider<SharedPreferenceManager> apiConfigProvider, 
      Provider<String> stringProvider1, 
      Provider<String> stringProvider2, 
      Provider<String> stringProvider3, 
      Provider<String> stringProvider4, 
      Provider<String> stringProvider5, 
      Provider<String> stringProvider6, 
      Provider<String> stringProvider7, 
      Provider<String> stringProvider8) {
    return new UserLogoutRequestFactory(activityProvider, apiConfigProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  /**
   * Builds a bare request with no storage or configuration set; those must be injected separately,
   * for example with UserLogoutRequestMembersInjector.
   */
  public static UserLogoutRequest create(Activity activity) {
    return new UserLogoutRequest(activity);
  }
}
