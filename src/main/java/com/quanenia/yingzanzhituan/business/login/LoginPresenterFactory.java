/*
 * Builds LoginPresenter instances in two steps. First the constructor receives the scheduler
 * provider, the Activity and the SharedPreferenceManager. Then LoginRequest, WxBindCheckTask,
 * WxLoginTask and LoginAssist are field-injected through LoginMembersInjector's static helpers.
 * get fetches each of the seven providers once per presenter.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> baseProvider;

  private final Provider<LoginRequest> loginProvider;

  private final Provider<WxBindCheckTask> wxBindCheckTaskProvider;

  private final Provider<WxLoginTask> wxLoginTaskProvider;

  private final Provider<LoginAssist> loginAssistProvider;

  public LoginPresenterFactory(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider, Provider<SharedPreferenceManager> baseProvider,
      Provider<LoginRequest> loginProvider, Provider<WxBindCheckTask> wxBindCheckTaskProvider,
      Provider<WxLoginTask> wxLoginTaskProvider, Provider<LoginAssist> loginAssistProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.baseProvider = baseProvider;
    this.loginProvider = loginProvider;
    this.wxBindCheckTaskProvider = wxBindCheckTaskProvider;
    this.wxLoginTaskProvider = wxLoginTaskProvider;
    this.loginAssistProvider = loginAssistProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance =
        new LoginPresenter(
            schedulerProvider.get(), activityProvider.get(), baseProvider.get());
    LoginMembersInjector.injectLoginRequest(instance, loginProvider.get());
    LoginMembersInjector.injectWxBindCheckTask(instance, wxBindCheckTaskProvider.get());
    LoginMembersInjector.injectWxLoginTask(instance, wxLoginTaskProvider.get());
    LoginMembersInjector.injectLoginAssist(instance, loginAssistProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; the work starts at get.
   */
  public static LoginPresenterFactory create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<LoginRequest> loginProvider,
      Provider<WxBindCheckTask> wxBindCheckTaskProvider,
      Provider<WxLoginTask> wxLoginTaskProvider,
      Provider<LoginAssist> loginAssistProvider) {
    return new LoginPresenterFactory(schedulerProvider, activityProvider, baseProvider, loginProvider, wxBindCheckTaskProvider, wxLoginTaskProvider, loginAssistProvider);
  }

  /**
   * Builds through the constructor alone, so loginRequest, wxBindCheckTask, wxLoginTask and
   * loginAssist stay unset unless they are injected afterwards, for example with
   * LoginMembersInjector.
   */
  public static LoginPresenter newLoginPresenter(BaseSchedulerProvider schedulerProvider, Activity activity, SharedPreferenceManager base) {
    return new LoginPresenter(schedulerProvider, activity, base);
  }
}
