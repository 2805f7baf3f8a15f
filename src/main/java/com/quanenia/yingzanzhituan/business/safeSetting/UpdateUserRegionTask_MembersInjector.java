/*
 * Fills only the ApiRequest base-class fields of an UpdateUserRegionTask that already exists: a
 * SharedPreferenceManager and eight strings. It holds no Activity provider, because the Activity
 * is a constructor argument and is not set by field injection. All writes go through
 * ApiRequestMembersInjector, since the task class contributes no injected fields of its own.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpdateUserRegionTask_MembersInjector
    implements MembersInjector<UpdateUserRegionTask> {
  private final Provider<SharedPreferenceManager> baseConfigProvider;

  /**
   * These string providers are positional. Their order must match the parameters of injectConfig,
   * because a swap between two String values would still compile.
   */
  private final Provider<String> stringParam1Provider;

  private final Provider<String> stringParam2Provider;

  private final Provider<String> stringParam3Provider;

  private final Provider<String> stringParam4Provider;

  private final Provider<String> stringParam5Provider;

  private final Provider<String> stringParam6Provider;

  private final Provider<String> stringParam7Provider;

  private final Provider<String> stringParam8Provider;

  public UpdateUserRegionTask_MembersInjector(
      Provider<SharedPreferenceManager> baseConfigProvider,
      Provider<String> stringParam1Provider,
      Provider<String> stringParam2Provider,
      Provider<String> stringParam3Provider,
      Provider<String> stringParam4Provider,
      Provider<String> stringParam5Provider,
      Provider<String> stringParam6Provider,
      Provider<String> stringParam7Provider,
      Provider<String> stringParam8Provider) {
    // The providers are stored, not called, so no dependency is resolved until injectMembers runs.
    this.baseConfigProvider = baseConfigProvider;
    this.stringParam1Provider = stringParam1Provider;
    this.stringParam2Provider = stringParam2Provider;
    this.stringParam3Provider = stringParam3Provider;
    this.stringParam4Provider = stringParam4Provider;
    this.stringParam5Provider = stringParam5Provider;
    this.stringParam6Provider = stringParam6Provider;
    this.stringParam7Provider = stringParam7Provider;
    this.stringParam8Provider = stringParam8Provider;
  }

  /**
   * Repeats the two steps that UpdateUserRegionTask_Factory.get performs after construction,
   * storage first and then config. Calling it again replaces both with fresh provider values.
   */
  @Override
  public void injectMembers(UpdateUserRegionTask instance) {
    ApiRequestMembersInjector.injectStorage(instance, baseConfigProvider.get());
    ApiRequestMembersInjector.injectConfig(
        instance,
        stringParam1Provider.get(),
        stringParam2Provider.get(),
        stringParam3Provider.get(),
        stringParam4Provider.get(),
        stringParam5Provider.get(),
        stringParam6Provider.get(),
        stringParam7Provider.get(),
        stringParam8Provider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it only stores the nine providers
   * and draws nothing from them yet.
   */
  public static MembersInjector<UpdateUserRegionTask> create(
      Provider<SharedPreferenceManager> baseConfigProvider,
      Provider<String> stringParam1Provider,
      Provider<String> stringParam2Provider,
      Provider<String> stringParam3Provider,
      Provider<String> stringParam4Provider,
      Provider<String> stringParam5Provider,
      Provider<String> stringParam6Provider,
      Provider<String> stringParam7Provider,
      Provider<String> stringParam8Provider) {
    return new UpdateUserRegionTask_MembersInjector(
        baseConfigProvider,
        stringParam1Provider,
        stringParam2Provider,
        stringParam3Provider,
        stringParam4Provider,
        stringParam5Provider,
        stringParam6Provider,
        stringParam7Provider,
        stringParam8Provider);
  }
}
