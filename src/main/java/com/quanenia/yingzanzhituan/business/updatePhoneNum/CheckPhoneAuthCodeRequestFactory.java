/*
 * Supplies ready-to-use CheckPhoneAuthCodeRequest objects to Dagger. get() builds a fresh request
 * around the current Activity, then fills its storage and eight configuration strings through
 * ApiRequestMembersInjector. The ten providers are held unchanged from construction and read only
 * when get() runs, so each request sees whatever values they yield at that moment. create does the
 * same wiring as the constructor, and newInstance builds a bare request with none of the injected
 * members.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhoneAuthCodeRequestFactory implements Factory<CheckPhoneAuthCodeRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * The eight string providers are positional. Their order must match the order of injectConfig's
   * parameters, since all share the type Provider<String> and nothing else tells them apart.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public CheckPhoneAuthCodeRequestFactory(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> sessionProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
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

  public static CheckPhoneAuthCodeRequestFactory create(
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
    return new CheckPhoneAuthCodeRequestFactory(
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
   * Returns a request with only the Activity set; storage and config stay unset until they are
   * injected separately.
   */
  public static CheckPhoneAuthCodeRequest newInstance(Activity activity) {
    return new CheckPhoneAuthCodeRequest(activity);
  }

  @Override
  public CheckPhoneAuthCodeRequest get() {
    // Nothing is cached: every call yields a new request, so phone, password and code set on an
    // earlier request do not carry over.
    CheckPhoneAuthCodeRequest instance = newInstance(activityProvider.get());
    // Storage goes in before config, the same order the members injector uses.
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
