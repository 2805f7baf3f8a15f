/*
 * Supplies VerifCodeRequest objects for dependency injection. get() constructs a request with the
 * activity from its provider, then injects storage from the session provider and eight
 * configuration strings through ApiRequestMembersInjector. create() only wraps the ten providers.
 * newInstance() builds a bare request with no injection. Every get() call asks each provider again
 * and returns a new request.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifCodeRequestFactory
    implements Factory<VerifCodeRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * The eight string providers go to injectConfig in their numbered order, so swapping two hands
   * the request the wrong values.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public VerifCodeRequestFactory(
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

  public static VerifCodeRequestFactory create(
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
    return new VerifCodeRequestFactory(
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
   * The request comes back without storage or config, so the caller has to inject them before it
   * is used.
   */
  public static VerifCodeRequest newInstance(Activity context) {
    return new VerifCodeRequest(context);
  }

  @Override
  public VerifCodeRequest get() {
    VerifCodeRequest instance = new VerifCodeRequest(activityProvider.get());
    // Storage and config are set only after the constructor returns, so the constructor cannot
    // rely on either being present.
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
