/*
 * Supplies ReferralCardRequest instances for Dagger. get builds a new request from the current
 * activity. It then fills the request's storage with a SharedPreferenceManager and its
 * configuration with eight strings, so each call returns a fresh object with both set. The static
 * create wraps the providers into a factory. createRequest builds a bare request and skips both
 * injection steps.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralCardRequestFactory implements Factory<ReferralCardRequest> {
  /**
   * Supplies the activity that is passed to the request's constructor.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appProvider;

  /**
   * Providers 1 to 8 feed injectConfig by position, so swapping two of them swaps the values the
   * request receives.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public ReferralCardRequestFactory(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    this.activityProvider = activityProvider;
    this.appProvider = appProvider;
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
  public ReferralCardRequest get() {
    // The constructor runs first because the member injection below needs an existing instance.
    ReferralCardRequest instance = new ReferralCardRequest(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, appProvider.get());
    // Every provider's get is called on each invocation, so values are read again each time unless
    // a provider caches them.
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
    return instance;
  }

  public static ReferralCardRequestFactory create(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    // Holds the providers only; no request is built until get is called.
    return new ReferralCardRequestFactory(activityProvider, appProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  /**
   * Skips injectStorage and injectConfig, so the returned request has neither member set until
   * something injects them.
   */
  public static ReferralCardRequest createRequest(Activity mActivity) {
    return new ReferralCardRequest(mActivity);
  }
}
