/*
 * Produces MyFriendPresenter instances in two steps: constructor injection with the scheduler
 * provider, Activity and SharedPreferenceManager, then field injection of the loader via
 * MyFriendPresenter_MembersInjector.injectLoader. Every get makes a new presenter and asks
 * loaderProvider for a loader, so any sharing follows the providers' scopes.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendPresenter_Factory implements Factory<MyFriendPresenter> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> dependencyProvider;

  private final Provider<MyFriendDataLoader> loaderProvider;

  public MyFriendPresenter_Factory(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> dependencyProvider,
      Provider<MyFriendDataLoader> loaderProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public MyFriendPresenter get() {
    // The loader is not a constructor argument, so between this step and the next the presenter's
    // loader field is still null.
    MyFriendPresenter instance = newInstance(schedulerProvider.get(), activityProvider.get(), dependencyProvider.get());
    MyFriendPresenter_MembersInjector.injectLoader(instance, loaderProvider.get());
    return instance;
  }

  public static MyFriendPresenter_Factory create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> dependencyProvider,
      Provider<MyFriendDataLoader> loaderProvider) {
    return new MyFriendPresenter_Factory(schedulerProvider, activityProvider, dependencyProvider, loaderProvider);
  }

  /**
   * Returns a presenter whose loader is still null; a caller that skips injectLoader leaves
   * loadFriends with no loader to call.
   */
  public static MyFriendPresenter newInstance(BaseSchedulerProvider schedulerProvider,
      Activity activity, SharedPreferenceManager dependency) {
    return new MyFriendPresenter(schedulerProvider, activity, dependency);
  }
}
