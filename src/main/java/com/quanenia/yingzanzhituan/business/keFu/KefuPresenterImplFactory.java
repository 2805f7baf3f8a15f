/*
 * Builds KefuPresenterImpl for dependency injection. The constructor arguments come from three
 * providers, and the upload request is then set as a field through
 * KefuPresenterImplMembersInjector. newInstance is the bare constructor call, and create wraps the
 * four providers.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KefuPresenterImplFactory implements Factory<KefuPresenterImpl> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * Not a constructor argument; it is used only for the field-injection step in get.
   */
  private final Provider<UploadProblemRequest> uploadRequestProvider;

  public KefuPresenterImplFactory(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider, Provider<SharedPreferenceManager> appSessionProvider,
      Provider<UploadProblemRequest> uploadRequestProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.appSessionProvider = appSessionProvider;
    this.uploadRequestProvider = uploadRequestProvider;
  }

  @Override
  public KefuPresenterImpl get() {
    // Each get() builds a new presenter and asks every provider again, so any sharing depends on
    // what the providers return.
    KefuPresenterImpl instance = newInstance(schedulerProvider.get(), activityProvider.get(), appSessionProvider.get());
    // Field injection comes after construction, to match the @Inject field on the presenter;
    // uploadRequest is null until this line.
    KefuPresenterImplMembersInjector.injectUploadRequest(instance, uploadRequestProvider.get());
    return instance;
  }

  public static KefuPresenterImplFactory create(
      Provider<BaseSchedulerProvider> schedulerProvider, Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<UploadProblemRequest> uploadRequestProvider) {
    return new KefuPresenterImplFactory(schedulerProvider, activityProvider, appSessionProvider, uploadRequestProvider);
  }

  public static KefuPresenterImpl newInstance(BaseSchedulerProvider schedulerProvider,
      Activity activity, SharedPreferenceManager appSession) {
    return new KefuPresenterImpl(schedulerProvider, activity, appSession);
  }
}
