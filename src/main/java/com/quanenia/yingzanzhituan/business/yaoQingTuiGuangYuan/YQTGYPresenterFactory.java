/*
 * Supplies presenters for Dagger. get calls the no-argument constructor and then injects the
 * request field, because ReferralCardRequest is a field dependency, not a constructor one.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YQTGYPresenterFactory implements Factory<YQTGYPresenter> {
  private final Provider<ReferralCardRequest> requestProvider;

  public YQTGYPresenterFactory(Provider<ReferralCardRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public YQTGYPresenter get() {
    YQTGYPresenter instance = new YQTGYPresenter();
    YQTGYPresenterMembersInjector.injectRequest(instance, requestProvider.get());
    return instance;
  }

  public static YQTGYPresenterFactory create(Provider<ReferralCardRequest> requestProvider) {
    return new YQTGYPresenterFactory(requestProvider);
  }

  /**
   * Returns a presenter whose request is still null.
   */
  public static YQTGYPresenter newInstance() {
    return new YQTGYPresenter();
  }
}
