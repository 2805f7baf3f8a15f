/*
 * Builds a fully wired BindPhonePresenterImpl for dependency injection. It keeps one Provider per
 * dependency. get() first calls the three-argument constructor with the scheduler, activity and
 * preference values. It then fills the five remaining fields through the static inject methods of
 * BindPhonePresenterMembersInjector. Every call to get() asks all eight providers for a value
 * again, so whether any instance is shared depends on how those providers are scoped.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.register.RegisterCaptchaModel;
import com.quanenia.yingzanzhituan.business.register.RegisterRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

// 输出 BindPhonePresenterImpl 的实例对象
public final class BindPhonePresenterFactory implements Factory<BindPhonePresenterImpl> {
  /**
   * The first three providers feed the constructor; the remaining five feed field injection after
   * construction.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * Each of these five providers is paired with one inject method of
   * BindPhonePresenterMembersInjector, called in get().
   */
  private final Provider<ProfessionRequest> professionRequestProvider;

  private final Provider<CheckTelRequest> checkTelProvider;

  private final Provider<RegisterCaptchaModel> registerCaptchaModelProvider;

  private final Provider<RegisterRequest> registerRequestProvider;

  private final Provider<LoginAssist> loginAssistProvider;

  public BindPhonePresenterFactory(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<ProfessionRequest> professionRequestProvider,
      Provider<CheckTelRequest> chekTelProvider,
      Provider<RegisterCaptchaModel> registerCaptchaModelProvider,
      Provider<RegisterRequest> registerRequestProvider,
      Provider<LoginAssist> loginAssistProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.appSessionProvider = appSessionProvider;
    this.professionRequestProvider = professionRequestProvider;
    this.checkTelProvider = chekTelProvider;
    this.registerCaptchaModelProvider = registerCaptchaModelProvider;
    this.registerRequestProvider = registerRequestProvider;
    this.loginAssistProvider = loginAssistProvider;
  }

  /**
   * Equivalent to the constructor. It only stores the providers and calls get() on none of them,
   * so no dependency is created until get() runs.
   */
  public static BindPhonePresenterFactory create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<ProfessionRequest> professionRequestProvider,
      Provider<CheckTelRequest> chekTelProvider,
      Provider<RegisterCaptchaModel> registerCaptchaModelProvider,
      Provider<RegisterRequest> registerRequestProvider,
      Provider<LoginAssist> loginAssistProvider) {
    return new BindPhonePresenterFactory(
            schedulerProvider,
            activityProvider,
            appSessionProvider,
            professionRequestProvider,
            chekTelProvider,
            registerCaptchaModelProvider,
            registerRequestProvider,
            loginAssistProvider);
  }

  /**
   * Builds the presenter from already-resolved values. The returned object still has its five
   * injected fields unset until the inject methods run.
   */
  public static BindPhonePresenterImpl newInstance(
      BaseSchedulerProvider schedulerProvider,
      Activity activity,
      SharedPreferenceManager appSession) {
    return new BindPhonePresenterImpl(
        schedulerProvider,
        activity,
        appSession);
  }

  @Override
  public BindPhonePresenterImpl get() {
    // Construction must come first because the inject methods below write into an existing
    // instance.
    BindPhonePresenterImpl instance = newInstance(
            schedulerProvider.get(),
            activityProvider.get(),
            appSessionProvider.get());
    // These five calls set the same fields, in the same order, as
    // BindPhonePresenterMembersInjector.injectMembers does.
    BindPhonePresenterMembersInjector.injectProfessionRequest(instance, professionRequestProvider.get());
    BindPhonePresenterMembersInjector.injectCheckTelRequest(instance, checkTelProvider.get());
    BindPhonePresenterMembersInjector.injectVerifCodeService(instance, registerCaptchaModelProvider.get());
    BindPhonePresenterMembersInjector.injectBindService(instance, registerRequestProvider.get());
    BindPhonePresenterMembersInjector.injectLoginManager(instance, loginAssistProvider.get());
    return instance;
  }
}
