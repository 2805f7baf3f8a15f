/*
 * Dagger Factory that builds a RecommendRequest from an activity provider. It then injects the
 * storage member and eight config strings through ApiRequestMembersInjector, so each get() returns
 * a new, fully set request.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRequestFactory implements Factory<RecommendRequest> {
  private final Provider<Activity> activity;
  private final Provider<SharedPreferenceManager> config;
  /**
   * provider2 through provider9 are passed positionally to injectConfig, so their order must match
   * that method's parameters.
   */
  private final Provider<String> provider2;
  private final Provider<String> provider3;
  private final Provider<String> provider4;
  private final Provider<String> provider5;
  private final Provider<String> provider6;
  private final Provider<String> provider7;
  private final Provider<String> provider8;
  private final Provider<String> provider9;

  public RecommendRequestFactory(Provider<Activity> activity, Provider<SharedPreferenceManager> config,
      Provider<String> provider2, Provider<String> provider3, Provider<String> provider4,
      Provider<String> provider5, Provider<String> provider6, Provider<String> provider7,
      Provider<String> provider8, Provider<String> provider9) {
    this.activity = activity;
    this.config = config;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
  }

  @Override
  public RecommendRequest get() {
    // Construction comes before the member injection calls. Each provider's get() is called again
    // for every request built.
    RecommendRequest instance = new RecommendRequest(activity.get());
    ApiRequestMembersInjector.injectStorage(instance, config.get());
    ApiRequestMembersInjector.injectConfig(instance, provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get());
    return instance;
  }

  public static RecommendRequestFactory create(Provider<Activity> activity,
      Provider<SharedPreferenceManager> config, Provider<String> provider2, Provider<String> provider3,
      Provider<String> provider4, Provider<String> provider5, Provider<String> provider6,
      Provider<String> provider7, Provider<String> provider8, Provider<String> provider9) {
    return new RecommendRequestFactory(activity, config, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
  }

  /** Proxies {@link RecommendRequest#RecommendRequest(Activity)}. */
  public static RecommendRequest newInstance(Activity activity) {
    return new RecommendRequest(activity);
  }
}
