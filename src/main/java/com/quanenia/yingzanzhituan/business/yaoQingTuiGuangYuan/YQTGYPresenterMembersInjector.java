/*
 * Injects the request field of an existing YQTGYPresenter; YQTGYPresenterFactory reuses the static
 * injectRequest after construction.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YQTGYPresenterMembersInjector implements MembersInjector<YQTGYPresenter> {
  private final Provider<ReferralCardRequest> requestProvider;

  public YQTGYPresenterMembersInjector(Provider<ReferralCardRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public void injectMembers(YQTGYPresenter instance) {
    injectRequest(instance, requestProvider.get());
  }

  public static MembersInjector<YQTGYPresenter> create(
      Provider<ReferralCardRequest> requestProvider) {
    return new YQTGYPresenterMembersInjector(requestProvider);
  }

  /**
   * A plain write to a package-private field; calling it again replaces the request the presenter
   * uses.
   */
  public static void injectRequest(YQTGYPresenter instance, ReferralCardRequest request) {
    instance.request = request;
  }
}
