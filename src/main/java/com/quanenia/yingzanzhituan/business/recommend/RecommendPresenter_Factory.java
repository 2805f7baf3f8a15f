/*
 * Dagger factory for RecommendPresenter. get builds the presenter through its constructor with the
 * activity and scheduler provider, then sets the api field through
 * RecommendPresenter_MembersInjector, so the presenter is complete only after both steps.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<RecommendRequest> apiProvider;

  public RecommendPresenter_Factory(Provider<Activity> activityProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<RecommendRequest> apiProvider) {
    this.activityProvider = activityProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendPresenter get() {
    // Each get call asks every provider again, so whether two presenters share an activity,
    // scheduler or request depends on how those providers are scoped.
    RecommendPresenter instance = newInstance(activityProvider.get(), schedulerProviderProvider.get());
    RecommendPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static RecommendPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<RecommendRequest> apiProvider) {
    return new RecommendPresenter_Factory(activityProvider, schedulerProviderProvider, apiProvider);
  }

  /**
   * Constructor-only path: the returned presenter's api stays null until injectApi is called.
   */
  public static RecommendPresenter newInstance(Activity activity,
      BaseSchedulerProvider schedulerProvider) {
    return new RecommendPresenter(activity, schedulerProvider);
  }
}
