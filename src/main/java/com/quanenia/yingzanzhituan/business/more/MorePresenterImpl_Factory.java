/*
 * Builds MorePresenterImpl instances. get takes a scheduler provider, an activity and a preference
 * manager from providers for the constructor, then sets versionRequest through the members
 * injector. The static provideInstance only runs the constructor, so versionRequest is not set on
 * its result.
 */
package com.quanenia.yingzanzhituan.business.more;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.mainF.AppVersionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenterImpl_Factory implements Factory<MorePresenterImpl> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * Used only in get, after construction, because versionRequest is a field rather than a
   * constructor argument.
   */
  private final Provider<AppVersionRequest> versionRequestProvider;

  public MorePresenterImpl_Factory(Provider<BaseSchedulerProvider> schedulerProvider, Provider<Activity> activityProvider, Provider<SharedPreferenceManager> appSessionProvider, Provider<AppVersionRequest> versionRequestProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.appSessionProvider = appSessionProvider;
    this.versionRequestProvider = versionRequestProvider;
  }

  /**
   * Static equivalent of the constructor with the same four providers.
   */
  public static MorePresenterImpl_Factory create(Provider<BaseSchedulerProvider> schedulerProvider, Provider<Activity> activityProvider, Provider<SharedPreferenceManager> appSessionProvider, Provider<AppVersionRequest> versionRequestProvider) {
    return new MorePresenterImpl_Factory(schedulerProvider, activityProvider, appSessionProvider, versionRequestProvider);
  }

  public static MorePresenterImpl provideInstance(BaseSchedulerProvider schedulerProvider, Activity activity, SharedPreferenceManager appSession) {
    return new MorePresenterImpl(schedulerProvider, activity, appSession);
  }

  @Override
  public MorePresenterImpl get() {
    // Each call creates a new presenter and queries every provider again.
    MorePresenterImpl instance = new MorePresenterImpl(schedulerProvider.get(), activityProvider.get(), appSessionProvider.get());
    MorePresenterImpl_MembersInjector.injectVersionRequest(instance, versionRequestProvider.get());
    return instance;
  }
}
