/*
 * Builds UpdatePhonePresenter instances for Dagger. get() constructs one from the scheduler,
 * activity and preference providers, then sets its four request fields through
 * UpdatePhoneMembersInjector's static setters before returning it. Each get() call creates a new
 * presenter and asks every provider again. The three-argument static create passes only
 * constructor arguments, so its request fields stay null until something injects them.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhonePresenterFactory implements Factory<UpdatePhonePresenter> {
  /**
   * Constructor dependencies; the next four providers feed field injection.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<SharedPreferenceManager> cacheProvider;

  private final Provider<SendPhoneAuthCodeRequest> phoneValidateRequestProvider;
  private final Provider<CheckPhoneAuthCodeRequest> phoneRegisterRequestProvider;
  private final Provider<VerifCodeRequest> verifCodeRequestProvider;
  private final Provider<UpdatePhoneRequest> phoneUpdateRequestProvider;

  public UpdatePhonePresenterFactory(Provider<BaseSchedulerProvider> schedulerProvider, Provider<Activity> activityProvider, Provider<SharedPreferenceManager> cacheProvider, Provider<SendPhoneAuthCodeRequest> phoneValidateRequestProvider, Provider<CheckPhoneAuthCodeRequest> phoneRegisterRequestProvider, Provider<VerifCodeRequest> verifCodeRequestProvider, Provider<UpdatePhoneRequest> phoneUpdateRequestProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;

    this.phoneValidateRequestProvider= phoneValidateRequestProvider;
    this.phoneRegisterRequestProvider = phoneRegisterRequestProvider;
    this.verifCodeRequestProvider = verifCodeRequestProvider;
    this.phoneUpdateRequestProvider = phoneUpdateRequestProvider;
  }

  public static UpdatePhonePresenterFactory create(Provider<BaseSchedulerProvider> schedulerProvider, Provider<Activity> activityProvider, Provider<SharedPreferenceManager> cacheProvider, Provider<SendPhoneAuthCodeRequest> phoneValidateRequestProvider, Provider<CheckPhoneAuthCodeRequest> phoneRegisterRequestProvider, Provider<VerifCodeRequest> verifCodeRequestProvider, Provider<UpdatePhoneRequest> phoneUpdateRequestProvider) {
    return new UpdatePhonePresenterFactory(schedulerProvider, activityProvider, cacheProvider, phoneValidateRequestProvider, phoneRegisterRequestProvider, verifCodeRequestProvider, phoneUpdateRequestProvider);
  }

  public static UpdatePhonePresenter create(BaseSchedulerProvider schedulerProvider, Activity activity, SharedPreferenceManager cache) {
    return new UpdatePhonePresenter(schedulerProvider, activity, cache);
  }

  @Override
  public UpdatePhonePresenter get() {
    // The instance has to exist before the field setters can run; the shown constructor does not
    // read those fields.
    UpdatePhonePresenter instance = new UpdatePhonePresenter(schedulerProvider.get(), activityProvider.get(), cacheProvider.get());

    // Same order as UpdatePhoneMembersInjector.injectMembers: validate, register, code, update.
    UpdatePhoneMembersInjector.injectPhoneValidateRequest(instance, phoneValidateRequestProvider.get());
    UpdatePhoneMembersInjector.injectPhoneRegisterRequest(instance, phoneRegisterRequestProvider.get());
    UpdatePhoneMembersInjector.injectVerifCodeRequest(instance, verifCodeRequestProvider.get());
    UpdatePhoneMembersInjector.injectPhoneUpdateRequest(instance, phoneUpdateRequestProvider.get());
    return instance;
  }
}
