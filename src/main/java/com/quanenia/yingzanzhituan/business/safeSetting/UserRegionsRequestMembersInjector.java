/*
 * Sets the injected members of an existing UserRegionsRequest: its storage from a
 * SharedPreferenceManager and its configuration from eight String values, both through
 * ApiRequestMembersInjector. It does the same work as UserRegionsRequestFactory.get() without
 * construction, for requests built elsewhere, such as by
 * UserRegionsRequestFactory.create(Activity).
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegionsRequestMembersInjector implements MembersInjector<UserRegionsRequest> {
  /**
   * Source of the SharedPreferenceManager handed to injectStorage.
   */
  private final Provider<SharedPreferenceManager> apiConfigProvider;

  /**
   * The eight String providers go to injectConfig in declaration order, so constructor arguments
   * must follow that same order.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public UserRegionsRequestMembersInjector(
      Provider<SharedPreferenceManager> apiConfigProvider, 
      Provider<String> stringProvider1, 
      Provider<String> stringProvider2, 
      Provider<String> stringProvider3, 
      Provider<String> stringProvider4, 
      Provider<String> stringProvider5, 
      Provider<String> stringProvider6, 
      Provider<String> stringProvider7, 
      Provider<String> stringProvider8) {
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
  public void injectMembers(UserRegionsRequest instance) {
    // Storage is set before configuration. Each call reads a current value from every provider, so
    // injecting the same request twice overwrites both with the newer values.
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
  }

  /**
   * Static creator that only wraps the constructor with the same nine providers.
   */
  public static MembersInjector<UserRegionsRequest> create(
      Provider<SharedPreferenceManager> apiConfigProvider, 
      Provider<String> stringProvider1, 
      Provider<String> stringProvider2, 
      Provider<String> stringProvider3, 
      Provider<String> stringProvider4, 
      Provider<String> stringProvider5, 
      Provider<String> stringProvider6, 
      Provider<String> stringProvider7, 
      Provider<String> stringProvider8) {
    return new UserRegionsRequestMembersInjector(apiConfigProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }
}
