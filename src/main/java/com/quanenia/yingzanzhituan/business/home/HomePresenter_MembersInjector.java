/*
 * Sets the three request fields of a HomePresenter that already exists. injectMembers reads each
 * provider once per call and passes the value to a static setter. The factory's get() calls the
 * same setters, so both ways of filling a presenter write the same fields.
 */
package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HomeBannerRequest> bannerRequestProvider;

  private final Provider<HomeScrollAdsRequest> scrollAdsRequestProvider;

  private final Provider<AgentInfoRequest> agentInfoRequestProvider;

  public HomePresenter_MembersInjector(
      Provider<HomeBannerRequest> bannerRequestProvider,
      Provider<HomeScrollAdsRequest> scrollAdsRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider) {
    this.bannerRequestProvider = bannerRequestProvider;
    this.scrollAdsRequestProvider = scrollAdsRequestProvider;
    this.agentInfoRequestProvider = agentInfoRequestProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. The providers are stored, not
   * called.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<HomeBannerRequest> bannerRequestProvider,
      Provider<HomeScrollAdsRequest> scrollAdsRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider) {
    return new HomePresenter_MembersInjector(bannerRequestProvider, scrollAdsRequestProvider, agentInfoRequestProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectBannerRequest(instance, bannerRequestProvider.get());
    injectScrollAdsRequest(instance, scrollAdsRequestProvider.get());
    // A second injectMembers call replaces all three fields with whatever the providers return at
    // that time.
    injectAgentInfoRequest(instance, agentInfoRequestProvider.get());
  }

  /**
   * This writes the field directly, so bannerRequest and the other two request fields must stay
   * reachable from this package.
   */
  public static void injectBannerRequest(HomePresenter instance, HomeBannerRequest bannerRequest) {
    instance.bannerRequest = bannerRequest;
  }

  public static void injectScrollAdsRequest(HomePresenter instance, HomeScrollAdsRequest scrollAdsRequest) {
    instance.scrollAdsRequest = scrollAdsRequest;
  }

  public static void injectAgentInfoRequest(HomePresenter instance, AgentInfoRequest agentInfoRequest) {
    instance.agentInfoRequest = agentInfoRequest;
  }
}
