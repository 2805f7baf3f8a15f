package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three request fields of an existing HomePresenter. Constructor arguments are not
 * touched.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HomeBannerRequest> serviceProvider;

  private final Provider<HomeScrollAdsRequest> requestProvider;

  private final Provider<AgentInfoRequest> helperProvider;

  public HomePresenter_MembersInjector(
      Provider<HomeBannerRequest> serviceProvider,
      Provider<HomeScrollAdsRequest> requestProvider,
      Provider<AgentInfoRequest> helperProvider) {
    this.serviceProvider = serviceProvider;
    this.requestProvider = requestProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<HomeBannerRequest> serviceProvider,
      Provider<HomeScrollAdsRequest> requestProvider,
      Provider<AgentInfoRequest> helperProvider) {
    return new HomePresenter_MembersInjector(serviceProvider, requestProvider, helperProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectService(instance, serviceProvider.get());
    injectRequest(instance, requestProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Parameter and field names differ: service becomes bannerRequest, request becomes funcRequest,
   * and helper becomes agentInfoRequest.
   */
  public static void injectService(HomePresenter instance, HomeBannerRequest service) {
    instance.bannerRequest = service;
  }

  public static void injectRequest(HomePresenter instance, HomeScrollAdsRequest request) {
    instance.funcRequest = request;
  }

  public static void injectHelper(HomePresenter instance, AgentInfoRequest helper) {
    instance.agentInfoRequest = helper;
  }
}
