/*
 * Sets RecommendPresenter's api field from a provider. injectMembers does this for an existing
 * instance, and the factory calls the static injectApi directly.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendPresenter_MembersInjector implements MembersInjector<RecommendPresenter> {
  private final Provider<RecommendRequest> apiProvider;

  public RecommendPresenter_MembersInjector(Provider<RecommendRequest> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RecommendPresenter> create(
      Provider<RecommendRequest> apiProvider) {
    return new RecommendPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(RecommendPresenter instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, which works because api has no access modifier and this class
   * shares its package.
   */
  public static void injectApi(RecommendPresenter instance, RecommendRequest api) {
    instance.api = api;
  }
}
