/*
 * Creates ForgetPasswordPresenterImpl instances for dependency injection. get() resolves the
 * scheduler, activity and preference providers for the constructor. It then sets the captcha and
 * reset request fields through the static methods of ForgetPasswordPresenterMembersInjector. Every
 * get() resolves all five providers anew and returns a new presenter.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

// 输出 ForgetPasswordPresenterImpl 的实例对象
public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenterImpl> {
  /**
   * Constructor dependencies; the last two providers are for fields set after construction.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appPreferencesProvider;

  private final Provider<VerifCodeForForgetLoginPwdRequest> captchaUseCaseProvider;

  private final Provider<ResetPwdForForgetLoginPwdRequest> resetUseCaseProvider;

  public ForgetPasswordPresenterFactory(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appPreferencesProvider,
      Provider<VerifCodeForForgetLoginPwdRequest> captchaUseCaseProvider,
      Provider<ResetPwdForForgetLoginPwdRequest> resetUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.captchaUseCaseProvider = captchaUseCaseProvider;
    this.resetUseCaseProvider = resetUseCaseProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ForgetPasswordPresenterFactory create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appPreferencesProvider,
      Provider<VerifCodeForForgetLoginPwdRequest> captchaUseCaseProvider,
      Provider<ResetPwdForForgetLoginPwdRequest> resetUseCaseProvider) {
    return new ForgetPasswordPresenterFactory(
            schedulerProvider,
            activityProvider,
            appPreferencesProvider,
            captchaUseCaseProvider,
            resetUseCaseProvider);
  }

  /**
   * The presenter returned here still lacks captchaUseCase and resetUseCase, which requestCaptcha
   * and resetPassword need, until the inject calls in get() run.
   */
  public static ForgetPasswordPresenterImpl newInstance(
      BaseSchedulerProvider schedulerProvider,
      Activity activity,
      SharedPreferenceManager appPreferences) {
    return new ForgetPasswordPresenterImpl(
        schedulerProvider,
        activity,
        appPreferences);
  }

  @Override
  public ForgetPasswordPresenterImpl get() {
    ForgetPasswordPresenterImpl instance = newInstance(
            schedulerProvider.get(),
            activityProvider.get(),
            appPreferencesProvider.get());
    // Field injection follows construction; both fields must be set before the presenter sends any
    // request.
    ForgetPasswordPresenterMembersInjector.injectCaptchaUseCase(instance, captchaUseCaseProvider.get());
    ForgetPasswordPresenterMembersInjector.injectResetUseCase(instance, resetUseCaseProvider.get());
    return instance;
  }
}
