/*
 * Fills the injectable members of a CheckPhoneAuthCodeRequest that already exists, for example one
 * built through its constructor. injectMembers does the same two steps as the factory's get(): the
 * SharedPreferenceManager goes in through injectStorage, then the eight strings go in through
 * injectConfig, with each provider read anew per call. Unlike the factory it holds no Activity
 * provider, because the Activity is a constructor argument of the request.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPhoneAuthCodeRequestMembersInjector implements MembersInjector<CheckPhoneAuthCodeRequest> {
  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * Kept in the same positional order as the factory's string providers. Swapping two would pass
   * values into the wrong config slots without any error, since all of them are Provider<String>.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  /**
   * The constructor only stores the providers; none of them is read until injectMembers runs.
   */
  public CheckPhoneAuthCodeRequestMembersInjector(Provider<SharedPreferenceManager> sessionProvider,
      Provider<String> stringProvider1, Provider<String> stringProvider2,
      Provider<String> stringProvider3, Provider<String> stringProvider4,
      Provider<String> stringProvider5, Provider<String> stringProvider6,
      Provider<String> stringProvider7, Provider<String> stringProvider8) {
    this.sessionProvider = sessionProvider;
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
   * Returns the interface type, so callers hold it only as a MembersInjector.
   */
  public static MembersInjector<CheckPhoneAuthCodeRequest> newInstance(
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new CheckPhoneAuthCodeRequestMembersInjector(
        sessionProvider,
        stringProvider1,
        stringProvider2,
        stringProvider3,
        stringProvider4,
        stringProvider5,
        stringProvider6,
        stringProvider7,
        stringProvider8);
  }

  @Override
  public void injectMembers(CheckPhoneAuthCodeRequest instance) {
    // Nothing here checks whether this request was injected before; each call reads every provider
    // again and passes the results on.
    ApiRequestMembersInjector.injectStorage(instance, sessionProvider.get());
    ApiRequestMembersInjector.injectConfig(
        instance,
        stringProvider1.get(),
        stringProvider2.get(),
        stringProvider3.get(),
        stringProvider4.get(),
        stringProvider5.get(),
        stringProvider6.get(),
        stringProvider7.get(),
        stringProvider8.get());
  }
}
