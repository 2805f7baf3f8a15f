/*
 * Builds VerifCodeForForgetLoginPwdRequest instances for Dagger. The constructor stores ten
 * providers without calling any. Each get() call pulls one value from every provider, creates a
 * fresh request from the Activity, and passes the session manager and then the eight strings to
 * ApiRequestMembersInjector. No instance is cached, so two get() calls return two separate
 * requests. newInstance returns a request with neither injection step applied.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifCodeForForgetLoginPwdRequest_Factory
    implements Factory<VerifCodeForForgetLoginPwdRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * These eight providers are positional. injectConfig receives their values in the order 1 to 8,
   * so a reordered constructor argument means a different value in each slot.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public VerifCodeForForgetLoginPwdRequest_Factory(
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
   * Mirrors the constructor. The providers are stored here and only read when get() runs.
   */
  public static VerifCodeForForgetLoginPwdRequest_Factory create(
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
    return new VerifCodeForForgetLoginPwdRequest_Factory(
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
   * The result has no session manager or config strings set, unlike a request returned by get().
   */
  public static VerifCodeForForgetLoginPwdRequest newInstance(Activity activity) {
    return new VerifCodeForForgetLoginPwdRequest(activity);
  }

  @Override
  public VerifCodeForForgetLoginPwdRequest get() {
    VerifCodeForForgetLoginPwdRequest instance =
        new VerifCodeForForgetLoginPwdRequest(activityProvider.get());
    // Injection runs after the constructor, so nothing in the ApiRequest constructor can see these
    // values yet.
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
