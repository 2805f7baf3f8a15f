/*
 * Fills a constructed WxLoginTask with a SharedPreferenceManager and eight strings through
 * ApiRequestMembersInjector. The strings are positional: provider n feeds argument n of
 * injectConfig, so the provider order in the constructor and in create must match what
 * injectConfig expects.
 */
package com.quanenia.yingzanzhituan.business.login;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxLoginMembersInjector implements MembersInjector<WxLoginTask> {
  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * These are eight providers of the same type, so swapping two still compiles but shifts the
   * config values; keep their order.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  /**
   * Stores the providers as given; no value is fetched here.
   */
  public WxLoginMembersInjector(Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> stringProvider1, Provider<String> stringProvider2,
      Provider<String> stringProvider3, Provider<String> stringProvider4,
      Provider<String> stringProvider5, Provider<String> stringProvider6,
      Provider<String> stringProvider7, Provider<String> stringProvider8) {
    this.appSessionProvider = appSessionProvider;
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
  public void injectMembers(WxLoginTask instance) {
    // Storage goes in before config; each call asks every provider once, nine get calls in all.
    ApiRequestMembersInjector.injectStorage(instance, appSessionProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
  }

  /**
   * Only wraps the providers; no value is read until injectMembers runs.
   */
  public static MembersInjector<WxLoginTask> create(
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new WxLoginMembersInjector(appSessionProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }
}
