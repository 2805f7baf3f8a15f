/*
 * Fills a VerifCodeRequest's injected members: it keeps one provider for the shared session store
 * and eight string providers, and each injectMembers call takes a value from every provider and
 * passes them to ApiRequestMembersInjector's two static injectors. The storage is set first, then
 * the config with the eight strings in constructor order.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifCodeRequestMembersInjector
    implements MembersInjector<VerifCodeRequest> {
  /**
   * The provider is kept rather than its value, so get() runs on each injectMembers call, not when
   * this injector is built.
   */
  private final Provider<SharedPreferenceManager> sessionProvider;

  /**
   * The eight string providers reach injectConfig by position, so swapping any two here or in the
   * constructor swaps the config values they supply.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public VerifCodeRequestMembersInjector(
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
   * Static factory, equivalent to the constructor; its arguments go in the same order.
   */
  public static MembersInjector<VerifCodeRequest> create(
      Provider<SharedPreferenceManager> sessionProvider,
      Provider<String> stringProvider1,
      Provider<String> stringProvider2,
      Provider<String> stringProvider3,
      Provider<String> stringProvider4,
      Provider<String> stringProvider5,
      Provider<String> stringProvider6,
      Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new VerifCodeRequestMembersInjector(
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
  public void injectMembers(VerifCodeRequest instance) {
    // The storage is injected before the config, and each provider's get() runs once per call.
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
