/*
 * Creates UploadProblemRequest instances for dependency injection. get() calls the one-argument
 * constructor with the activity, then sets storage from the shared preference manager and passes
 * eight strings to ApiRequestMembersInjector.injectConfig, in the order their providers were
 * given. create and the constructor only store the ten providers, and newInstance is the bare
 * constructor call.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadProblemRequestFactory implements Factory<UploadProblemRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * The eight string providers are passed to injectConfig by position, one through eight. Swapping
   * two of them in the constructor call would swap the config values they set.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public UploadProblemRequestFactory(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    this.activityProvider = activityProvider;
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
  public UploadProblemRequest get() {
    // Each get() returns a new request, so configure state on one request does not appear in the
    // next one built here.
    UploadProblemRequest instance = newInstance(activityProvider.get());
    // Storage and config are set after the constructor runs, so the constructor cannot see them.
    ApiRequestMembersInjector.injectStorage(instance, appSessionProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
    return instance;
  }

  public static UploadProblemRequestFactory create(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new UploadProblemRequestFactory(activityProvider, appSessionProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  public static UploadProblemRequest newInstance(Activity activity) {
    return new UploadProblemRequest(activity);
  }
}
