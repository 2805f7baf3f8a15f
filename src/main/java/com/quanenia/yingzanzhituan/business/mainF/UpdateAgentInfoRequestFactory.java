/*
 * Creates an UpdateAgentInfoRequest and fills what the constructor does not set. The session goes
 * through ApiRequestMembersInjector.injectStorage, and eight string values go through
 * injectConfig. Each get() builds a new request and asks all ten providers again, so a request
 * from one call never shares filters with another.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

public final class UpdateAgentInfoRequestFactory implements dagger.internal.Factory<UpdateAgentInfoRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * The eight string providers are told apart only by position. They are passed to injectConfig in
   * order 1 to 8, so swapping two would put each value in the other's place without a compile
   * error.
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
   * Only stores the providers. Nothing is resolved until get().
   */
  public UpdateAgentInfoRequestFactory(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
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

  public static UpdateAgentInfoRequestFactory create(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new UpdateAgentInfoRequestFactory(activityProvider, appSessionProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  /**
   * Constructor-only instance with no storage or config injected. Callers must inject both before
   * request(), as loadChannelAuthStatus does for storage on its own request type.
   */
  public static UpdateAgentInfoRequest newInstance(Activity activity) {
    return new UpdateAgentInfoRequest(activity);
  }

  @Override
  public UpdateAgentInfoRequest get() {
    // Storage is injected before config, and both happen before the instance is returned, so
    // callers always receive a fully injected request.
    UpdateAgentInfoRequest instance = newInstance(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, appSessionProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
    return instance;
  }
}
