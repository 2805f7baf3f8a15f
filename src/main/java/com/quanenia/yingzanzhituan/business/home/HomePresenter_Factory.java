package com.quanenia.yingzanzhituan.business.home;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.AppSession2;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomePresenter from the Activity, scheduler provider and session. It then sets the three
 * request objects as fields.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<AppSession2> sessionProvider;

  private final Provider<HomeBannerRequest> serviceProvider;

  private final Provider<HomeScrollAdsRequest> requestProvider;

  private final Provider<AgentInfoRequest> helperProvider;

  public HomePresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppSession2> sessionProvider,
      Provider<HomeBannerRequest> serviceProvider,
      Provider<HomeScrollAdsRequest> requestProvider,
      Provider<AgentInfoRequest> helperProvider) {
    this.activityProvider = activityProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.requestProvider = requestProvider;
    this.helperProvider = helperProvider;
  }

  public static HomePresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppSession2> sessionProvider,
      Provider<HomeBannerRequest> serviceProvider,
      Provider<HomeScrollAdsRequest> requestProvider,
      Provider<AgentInfoRequest> helperProvider) {
    return new HomePresenter_Factory(
        activityProvider, schedulerProvider, sessionProvider, serviceProvider, requestProvider, helperProvider);
  }

  /**
   * Runs only the constructor, so bannerRequest, funcRequest and agentInfoRequest stay null until
   * they are injected.
   */
  public static HomePresenter newInstance(
      Activity view, BaseSchedulerProvider schedulerProvider, AppSession2 session) {
    return new HomePresenter(view, schedulerProvider, session);
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance =
        newInstance(activityProvider.get(), schedulerProvider.get(), sessionProvider.get());
    // Reuses the members injector's static setters, so both paths fill the same fields. The
    // service provider feeds bannerRequest and the request provider feeds funcRequest.
    HomePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    HomePresenter_MembersInjector.injectRequest(instance, requestProvider.get());
    HomePresenter_MembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }
}
