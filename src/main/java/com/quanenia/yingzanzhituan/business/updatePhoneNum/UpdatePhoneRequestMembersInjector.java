/*
 * Fills an already built UpdatePhoneRequest's inherited storage and eight config strings, the same
 * two steps UpdatePhoneRequestFactory.get runs after construction. It has no activity provider,
 * because the activity goes in through the constructor, which this injector does not call. Each
 * injectMembers call asks every provider again.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpdatePhoneRequestMembersInjector implements MembersInjector<UpdatePhoneRequest> {
  /**
   * Preference store given to injectStorage.
   */
  private final Provider<SharedPreferenceManager> cacheProvider;
  /**
   * Passed to injectConfig in order 1 to 8; swapping two providers still compiles, because all are
   * String.
   */
  private final Provider<String> stringProvider1;
  private final Provider<String> stringProvider2;
  private final Provider<String> stringProvider3;
  private final Provider<String> stringProvider4;
  private final Provider<String> stringProvider5;
  private final Provider<String> stringProvider6;
  private final Provider<String> stringProvider7;
  private final Provider<String> stringProvider8;

  public UpdatePhoneRequestMembersInjector(Provider<SharedPreferenceManager> cacheProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4,
      Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    this.cacheProvider = cacheProvider;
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
   * Static entry point with the same arguments as the constructor.
   */
  public static MembersInjector<UpdatePhoneRequest> create(Provider<SharedPreferenceManager> cacheProvider,
      Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6,
      Provider<String> stringProvider7, Provider<String> stringProvider8) {
    return new UpdatePhoneRequestMembersInjector(cacheProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  @Override
  public void injectMembers(UpdatePhoneRequest instance) {
    // Storage goes before config, matching UpdatePhoneRequestFactory.get.
    ApiRequestMembersInjector.injectStorage(instance, cacheProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
  }
}
