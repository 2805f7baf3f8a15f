/*
 * Builds UpdateUserRegionTask instances for Dagger. It constructs the task from the Activity
 * provider, then fills the ApiRequest base-class fields through ApiRequestMembersInjector: first
 * the SharedPreferenceManager, then eight strings. newInstance always calls the constructor, so
 * each get() returns a new task carrying fresh values from all ten providers.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateUserRegionTask_Factory implements Factory<UpdateUserRegionTask> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> baseConfigProvider;

  /**
   * The eight string providers are passed to injectConfig by position alone. Their order must
   * match that method's parameters, because every one of them is a String and a swap would still
   * compile.
   */
  private final Provider<String> stringParam1Provider;

  private final Provider<String> stringParam2Provider;

  private final Provider<String> stringParam3Provider;

  private final Provider<String> stringParam4Provider;

  private final Provider<String> stringParam5Provider;

  private final Provider<String> stringParam6Provider;

  private final Provider<String> stringParam7Provider;

  private final Provider<String> stringParam8Provider;

  /**
   * Keeps the providers unresolved so that each get() can draw new values.
   */
  public UpdateUserRegionTask_Factory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> baseConfigProvider,
      Provider<String> stringParam1Provider,
      Provider<String> stringParam2Provider,
      Provider<String> stringParam3Provider,
      Provider<String> stringParam4Provider,
      Provider<String> stringParam5Provider,
      Provider<String> stringParam6Provider,
      Provider<String> stringParam7Provider,
      Provider<String> stringParam8Provider) {
    this.activityProvider = activityProvider;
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

  @Override
  public UpdateUserRegionTask get() {
    // The Activity is the only constructor argument; everything else is set by field injection
    // after the object exists.
    UpdateUserRegionTask instance = newInstance(activityProvider.get());
    // Storage is injected before config. Both are writes to the base ApiRequest, and only the
    // base-class injector is needed because UpdateUserRegionTask declares no @Inject fields of its
    // own.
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
    return instance;
  }

  /**
   * Only stores the providers; no task is built until get() is called.
   */
  public static UpdateUserRegionTask_Factory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> baseConfigProvider,
      Provider<String> stringParam1Provider,
      Provider<String> stringParam2Provider,
      Provider<String> stringParam3Provider,
      Provider<String> stringParam4Provider,
      Provider<String> stringParam5Provider,
      Provider<String> stringParam6Provider,
      Provider<String> stringParam7Provider,
      Provider<String> stringParam8Provider) {
    return new UpdateUserRegionTask_Factory(
        activityProvider,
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

  /**
   * Returns a task whose base-class storage and config fields have not been injected yet.
   */
  public static UpdateUserRegionTask newInstance(Activity activity) {
    return new UpdateUserRegionTask(activity);
  }
}
