/*
 * Dagger MembersInjector for an existing RecommendRequest. It sets the storage from config and
 * then the eight strings from provider1 through provider8, through the same
 * ApiRequestMembersInjector calls the factory uses.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendRequestMembersInjector implements MembersInjector<RecommendRequest> {
  private final Provider<SharedPreferenceManager> config;
  private final Provider<String> provider1;
  private final Provider<String> provider2;
  private final Provider<String> provider3;
  private final Provider<String> provider4;
  private final Provider<String> provider5;
  private final Provider<String> provider6;
  private final Provider<String> provider7;
  private final Provider<String> provider8;

  public RecommendRequestMembersInjector(Provider<SharedPreferenceManager> config, Provider<String> provider1,
      Provider<String> provider2, Provider<String> provider3, Provider<String> provider4,
      Provider<String> provider5, Provider<String> provider6, Provider<String> provider7,
      Provider<String> provider8) {
    this.config = config;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
  }

  @Override
  public void injectMembers(RecommendRequest instance) {
    // The strings are passed in order, so provider1 through provider8 must line up with
    // injectConfig's parameters.
    ApiRequestMembersInjector.injectStorage(instance, config.get());
    ApiRequestMembersInjector.injectConfig(instance, provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
  }

  public static MembersInjector<RecommendRequest> create(Provider<SharedPreferenceManager> config,
      Provider<String> provider1, Provider<String> provider2, Provider<String> provider3,
      Provider<String> provider4, Provider<String> provider5, Provider<String> provider6,
      Provider<String> provider7, Provider<String> provider8) {
    return new RecommendRequestMembersInjector(config, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
  }
}
