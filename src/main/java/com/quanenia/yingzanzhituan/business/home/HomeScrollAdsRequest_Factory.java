/*
 * Builds HomeScrollAdsRequest instances for Dagger. The constructor only stores the ten providers.
 * Each get() call reads every provider once, creates a new request from the Activity, and then
 * passes the session manager and the eight strings to ApiRequestMembersInjector. The constructor
 * has already applied the quiet toast and progress settings before those injections. newInstance
 * returns a request without either injection.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScrollAdsRequest_Factory implements Factory<HomeScrollAdsRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * The eight string providers go into injectConfig by position, 1 through 8, so their constructor
   * order decides which value lands in which slot.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public HomeScrollAdsRequest_Factory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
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
   * Equivalent to the constructor. No provider is read until get().
   */
  public static HomeScrollAdsRequest_Factory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new HomeScrollAdsRequest_Factory(
        activityProvider,
        sessionProvider,
        stringProvider1,
        stringProvider2,
        stringProvider3,
        stringProvider4,
        stringProvider5,
        stringProvider6,
        stringProvider7,
        stringProvider8);
  }

  /**
   * Skips injectStorage and injectConfig, so the returned request has only what its constructor
   * set.
   */
  public static HomeScrollAdsRequest newInstance(Activity activity) {
    return new HomeScrollAdsRequest(activity);
  }

  @Override
  public HomeScrollAdsRequest get() {
    HomeScrollAdsRequest instance = new HomeScrollAdsRequest(activityProvider.get());
    // Injection happens after construction, so nothing the constructor does can depend on the
    // session manager or the strings.
    ApiRequestMembersInjector.injectStorage(instance, sessionProvider.get());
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
}
