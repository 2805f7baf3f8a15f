/*
 * Builds ResetPwdForForgetLoginPwdRequest instances for Dagger. The ten providers are kept from
 * construction. Each get() call asks every provider for a value, creates a new request from the
 * Activity, and passes the session manager and the eight strings to ApiRequestMembersInjector.
 * Each request therefore gets the values that are current when it is made. newInstance skips the
 * two injection steps and returns a request built by the constructor alone.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdForForgetLoginPwdRequest_Factory
    implements Factory<ResetPwdForForgetLoginPwdRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * The eight string providers are positional. They go to injectConfig in the order 1 to 8, so
   * swapping two of them in the constructor swaps the values the request receives.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public ResetPwdForForgetLoginPwdRequest_Factory(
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
   * Does the same as the constructor, and no provider is called until get().
   */
  public static ResetPwdForForgetLoginPwdRequest_Factory create(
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
    return new ResetPwdForForgetLoginPwdRequest_Factory(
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
   * A request built here has neither injectStorage nor injectConfig applied, unlike one built by
   * get().
   */
  public static ResetPwdForForgetLoginPwdRequest newInstance(Activity activity) {
    return new ResetPwdForForgetLoginPwdRequest(activity);
  }

  @Override
  public ResetPwdForForgetLoginPwdRequest get() {
    ResetPwdForForgetLoginPwdRequest instance =
        new ResetPwdForForgetLoginPwdRequest(activityProvider.get());
    // This runs only after the constructor returns, so work done inside the ApiRequest constructor
    // cannot rely on the session manager or the config strings.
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
