/*
 * Gives an existing VerifCodeForForgetLoginPwdRequest its session manager and eight config
 * strings, for requests not created by the factory. It holds nine providers. Each injectMembers
 * call reads every provider once and hands the values to injectStorage and then injectConfig.
 * These are the same calls, in the same order, as the factory's get(), so both paths end in the
 * same state.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifCodeForForgetLoginPwdRequest_MembersInjector
    implements MembersInjector<VerifCodeForForgetLoginPwdRequest> {
  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * stringProvider1 to stringProvider8 map position by position onto injectConfig's string
   * arguments, so their order has to match the factory's.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public VerifCodeForForgetLoginPwdRequest_MembersInjector(
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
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
   * Returns the injector as a MembersInjector. The providers are stored but not called.
   */
  public static MembersInjector<VerifCodeForForgetLoginPwdRequest> create(
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new VerifCodeForForgetLoginPwdRequest_MembersInjector(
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
  public void injectMembers(VerifCodeForForgetLoginPwdRequest instance) {
    // Storage comes before config, as in the factory. A repeated injectMembers call overwrites
    // both with the providers' current values.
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
