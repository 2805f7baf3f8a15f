/*
 * Sets storage and configuration on an existing UploadProblemRequest: the shared preference
 * manager goes to injectStorage, and eight strings go to injectConfig. It holds the same providers
 * as the request factory except the activity, which only the constructor needs.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

public final class UploadProblemRequestMembersInjector implements MembersInjector<UploadProblemRequest> {
  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * Order matters: stringProvider1 through stringProvider8 fill injectConfig's parameters by
   * position.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public UploadProblemRequestMembersInjector(Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> stringProvider1, Provider<String> stringProvider2,
      Provider<String> stringProvider3, Provider<String> stringProvider4,
      Provider<String> stringProvider5, Provider<String> stringProvider6,
      Provider<String> stringProvider7, Provider<String> stringProvider8) {
    this.appSessionProvider = appSessionProvider;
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
   * Returns the injector typed as the MembersInjector interface; it only stores the nine
   * providers.
   */
  public static MembersInjector<UploadProblemRequest> create(
      Provider<SharedPreferenceManager> appSessionProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new UploadProblemRequestMembersInjector(appSessionProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  /**
   * Storage is set before config, the same order the factory uses, and each call asks every
   * provider again for its value.
   */
  @Override
  public void injectMembers(UploadProblemRequest instance) {
    ApiRequestMembersInjector.injectStorage(instance, appSessionProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
  }
}
