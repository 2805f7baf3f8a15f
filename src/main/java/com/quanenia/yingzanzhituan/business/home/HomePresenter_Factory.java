/*
 * Creates HomePresenter objects for Dagger in two stages. get() first builds one through
 * newInstance from the Activity, scheduler provider and session manager, then sets its three
 * request fields. Each get() call reads all six providers once and returns a new presenter, and
 * nothing is cached here. create and the public constructor only store the providers without
 * calling them.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The first three providers feed the constructor and the last three feed the field setters. The
   * parameter order in create and in the constructor has to match these fields.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferenceManager> sessionProvider;

  private final Provider<HomeBannerRequest> bannerRequestProvider;

  private final Provider<HomeScrollAdsRequest> scrollAdsRequestProvider;

  private final Provider<AgentInfoRequest> agentInfoRequestProvider;

  public HomePresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<HomeBannerRequest> bannerRequestProvider,
      Provider<HomeScrollAdsRequest> scrollAdsRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider) {
    this.activityProvider = activityProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionProvider = sessionProvider;
    this.bannerRequestProvider = bannerRequestProvider;
    this.scrollAdsRequestProvider = scrollAdsRequestProvider;
    this.agentInfoRequestProvider = agentInfoRequestProvider;
  }

  public static HomePresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<HomeBannerRequest> bannerRequestProvider,
      Provider<HomeScrollAdsRequest> scrollAdsRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider) {
    return new HomePresenter_Factory(
        activityProvider, schedulerProvider, sessionProvider, bannerRequestProvider, scrollAdsRequestProvider, agentInfoRequestProvider);
  }

  /**
   * Runs only the constructor, so bannerRequest, scrollAdsRequest and agentInfoRequest stay null until
   * they are injected.
   */
  public static HomePresenter newInstance(
      Activity activity, BaseSchedulerProvider schedulerProvider, SharedPreferenceManager session) {
    return new HomePresenter(activity, schedulerProvider, session);
  }

  @Override
  public HomePresenter get() {
    // The constructor arguments are fetched left to right, activity then scheduler then session,
    // before any request provider is read.
    HomePresenter instance =
        newInstance(activityProvider.get(), schedulerProvider.get(), sessionProvider.get());
    // Reuses the members injector's static setters, so both paths fill the same fields.
    HomePresenter_MembersInjector.injectBannerRequest(instance, bannerRequestProvider.get());
    // Each setter writes a different field, so their relative order has no effect within this
    // method.
    HomePresenter_MembersInjector.injectScrollAdsRequest(instance, scrollAdsRequestProvider.get());
    HomePresenter_MembersInjector.injectAgentInfoRequest(instance, agentInfoRequestProvider.get());
    // At this point all three request fields hold the values just fetched from their providers.
    return instance;
  }
}
