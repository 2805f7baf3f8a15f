/*
 * Dagger factory for UpdatePhoneRequest. get() builds a request from the activity, then injects
 * its storage and eight config strings through ApiRequestMembersInjector, in that order, before
 * returning it. Each get() call produces a new request and calls every provider again. The
 * one-argument static create builds a request without those injected fields.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhoneRequestFactory implements Factory<UpdatePhoneRequest> {
  /**
   * Activity passed to the request's constructor.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<SharedPreferenceManager> cacheProvider;
  /**
   * Eight string sources passed positionally to injectConfig; reordering the constructor arguments
   * silently swaps their values, since all are String.
   */
  private final Provider<String> stringProvider1;
  private final Provider<String> stringProvider2;
  private final Provider<String> stringProvider3;
  private final Provider<String> stringProvider4;
  private final Provider<String> stringProvider5;
  private final Provider<String> stringProvider6;
  private final Provider<String> stringProvider7;
  private final Provider<String> stringProvider8;

  public UpdatePhoneRequestFactory(Provider<Activity> activityProvider, Provider<SharedPreferenceManager> cacheProvider,
      Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6,
      Provider<String> stringProvider7, Provider<String> stringProvider8) {
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;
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
   * Static entry point with the same arguments as the constructor.
   */
  public static UpdatePhoneRequestFactory create(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> cacheProvider, Provider<String> stringProvider1, Provider<String> stringProvider2,
      Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
    return new UpdatePhoneRequestFactory(activityProvider, cacheProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  /**
   * The returned request has no storage or config set.
   */
  public static UpdatePhoneRequest create(Activity activity) {
    return new UpdatePhoneRequest(activity);
  }

  @Override
  public UpdatePhoneRequest get() {
    // Storage and config are set only after construction, so the request's constructor cannot rely
    // on them.
    UpdatePhoneRequest instance = new UpdatePhoneRequest(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, cacheProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
    return instance;
  }
}
