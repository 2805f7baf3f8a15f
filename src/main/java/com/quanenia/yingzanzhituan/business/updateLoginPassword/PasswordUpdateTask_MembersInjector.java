/*
 * Fills the fields a PasswordUpdateTask gets from ApiRequestMembersInjector once the task exists:
 * a preference store and eight strings, all taken from Dagger providers held since construction.
 * Each injectMembers call asks every provider for a fresh get(), so whether values are shared
 * depends on how those providers are scoped. The storage is injected before the config strings.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordUpdateTask_MembersInjector implements dagger.MembersInjector<PasswordUpdateTask> {
  /**
   * Source of the preference store passed to injectStorage.
   */
  private final Provider<SharedPreferenceManager> baseConfigProvider;
  /**
   * Eight string sources passed positionally to injectConfig; since all are String, swapping two
   * of them compiles and silently swaps the values.
   */
  private final Provider<String> stringProvider1;
  private final Provider<String> stringProvider2;
  private final Provider<String> stringProvider3;
  private final Provider<String> stringProvider4;
  private final Provider<String> stringProvider5;
  private final Provider<String> stringProvider6;
  private final Provider<String> stringProvider7;
  private final Provider<String> stringProvider8;

  public PasswordUpdateTask_MembersInjector(Provider<SharedPreferenceManager> baseConfigProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
    this.baseConfigProvider = baseConfigProvider;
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
  public static MembersInjector<PasswordUpdateTask> create(Provider<SharedPreferenceManager> baseConfigProvider, Provider<String> stringProvider1, Provider<String> stringProvider2, Provider<String> stringProvider3, Provider<String> stringProvider4, Provider<String> stringProvider5, Provider<String> stringProvider6, Provider<String> stringProvider7, Provider<String> stringProvider8) {
    return new PasswordUpdateTask_MembersInjector(baseConfigProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  @Override
  public void injectMembers(PasswordUpdateTask instance) {
    // Storage goes first, then the eight config strings in provider order 1 to 8.
    ApiRequestMembersInjector.injectStorage(instance, baseConfigProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
  }
}
