/*
 * Fills in the members of a ReferralCardRequest that already exists, for the case where Dagger
 * injects into an instance it did not construct. injectMembers sets storage from the
 * SharedPreferenceManager provider. It then sets configuration from eight string providers, the
 * same two steps ReferralCardRequestFactory.get performs after its constructor call.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralCardRequestMembersInjector implements MembersInjector<ReferralCardRequest> {
  private final Provider<SharedPreferenceManager> appProvider;

  /**
   * Providers 1 to 8 map by position to injectConfig's eight string parameters.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public ReferralCardRequestMembersInjector(Provider<SharedPreferenceManager> appProvider,
      Provider<String> stringProvider1, Provider<String> stringProvider2,
      Provider<String> stringProvider3, Provider<String> stringProvider4,
      Provider<String> stringProvider5, Provider<String> stringProvider6,
      Provider<String> stringProvider7, Provider<String> stringProvider8) {
    this.appProvider = appProvider;
    this.stringProvider1 = stringProvider1;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
    this.stringProvider4 = stringProvider4;
    this.stringProvider5 = stringProvider5;
    this.stringProvider6 = stringProvider6;
    this.stringProvider7 = stringProvider7;
    this.stringProvider8 = stringProvider8;
  }

  /**
   * Calling this again on the same request overwrites both members with fresh provider values.
   */
  @Override
  public void injectMembers(ReferralCardRequest instance) {
    // Storage is set before configuration, in the same order the factory uses.
    ApiRequestMembersInjector.injectStorage(instance, appProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector.
   */
  public static MembersInjector<ReferralCardRequest> create(Provider<SharedPreferenceManager> appProvider,
      Provider<String> stringProvider1, Provider<String> stringProvider2,
      Provider<String> stringProvider3, Provider<String> stringProvider4,
      Provider<String> stringProvider5, Provider<String> stringProvider6,
      Provider<String> stringProvider7, Provider<String> stringProvider8) {
    return new ReferralCardRequestMembersInjector(appProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }
}
