/*
 * Builds PasswordUpdatePresenter instances for Dagger. The scheduler provider and the Activity go
 * through the constructor, and the PasswordUpdateTask is set afterwards through
 * PasswordUpdatePresenter_MembersInjector. Each get() builds a new presenter and draws a value
 * from all three providers.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PasswordUpdatePresenter_Factory implements Factory<PasswordUpdatePresenter> {
  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PasswordUpdateTask> updateTaskProvider;

  public PasswordUpdatePresenter_Factory(
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<Activity> activityProvider,
      Provider<PasswordUpdateTask> updateTaskProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.activityProvider = activityProvider;
    this.updateTaskProvider = updateTaskProvider;
  }

  @Override
  public PasswordUpdatePresenter get() {
    // Constructor dependencies are resolved first, and the task field stays null until the next
    // line injects it.
    PasswordUpdatePresenter instance =
        newInstance(schedulerProviderProvider.get(), activityProvider.get());
    PasswordUpdatePresenter_MembersInjector.injectUpdateTask(instance, updateTaskProvider.get());
    return instance;
  }

  public static PasswordUpdatePresenter_Factory create(
      Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<Activity> activityProvider,
      Provider<PasswordUpdateTask> updateTaskProvider) {
    return new PasswordUpdatePresenter_Factory(
        schedulerProviderProvider, activityProvider, updateTaskProvider);
  }

  /**
   * The returned presenter's updateTask is still null, so it must be injected before
   * submitPasswordChange reaches its request step.
   */
  public static PasswordUpdatePresenter newInstance(
      BaseSchedulerProvider schedulerProvider, Activity activity) {
    return new PasswordUpdatePresenter(schedulerProvider, activity);
  }
}
