/*
 * Sets MorePresenterImpl's versionRequest field from a provider. This happens either on a given
 * instance through injectMembers or through the static injectVersionRequest, which the factory
 * calls after construction.
 */
package com.quanenia.yingzanzhituan.business.more;

import com.quanenia.yingzanzhituan.business.mainF.AppVersionRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePresenterImpl_MembersInjector implements MembersInjector<MorePresenterImpl> {
  private final Provider<AppVersionRequest> versionRequestProvider;

  public MorePresenterImpl_MembersInjector(Provider<AppVersionRequest> versionRequestProvider) {
    this.versionRequestProvider = versionRequestProvider;
  }

  public static MembersInjector<MorePresenterImpl> create(Provider<AppVersionRequest> versionRequestProvider) {
    return new MorePresenterImpl_MembersInjector(versionRequestProvider);
  }

  @Override
  public void injectMembers(MorePresenterImpl instance) {
    instance.versionRequest = versionRequestProvider.get();
  }

  /**
   * Accepts Object and casts it to MorePresenterImpl, so any other type throws ClassCastException.
   */
  public static void injectVersionRequest(Object instance, AppVersionRequest versionRequest) {
    ((MorePresenterImpl) instance).versionRequest = versionRequest;
  }
}
