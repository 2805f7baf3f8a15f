/*
 * Dagger factory for RegisterPresenter, built in two stages. get calls the constructor with the
 * scheduler provider, activity and SharedPreferenceManager, then sets the captcha, profession,
 * register and login-assist fields through RegisterPresenter_MembersInjector. Field injection
 * follows construction, so the constructor cannot use those four objects. create and the
 * constructor only store providers; nothing is built until get.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Providers are kept rather than values, so each get call obtains its objects from them again.
   */
  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> baseProvider;

  private final Provider<RegisterCaptchaModel> captchaModelProvider;

  private final Provider<ProfessionRequest> requestProvider;

  private final Provider<RegisterRequest> apiProvider;

  private final Provider<LoginAssist> userProvider;

  public RegisterPresenter_Factory(Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<Activity> activityProvider, Provider<SharedPreferenceManager> baseProvider,
      Provider<RegisterCaptchaModel> captchaModelProvider,
      Provider<ProfessionRequest> requestProvider, Provider<RegisterRequest> apiProvider,
      Provider<LoginAssist> userProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.activityProvider = activityProvider;
    this.baseProvider = baseProvider;
    this.captchaModelProvider = captchaModelProvider;
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newInstance(schedulerProviderProvider.get(), activityProvider.get(), baseProvider.get());
    // The four injections run in a fixed order, each calling its provider once per get. A
    // presenter from newInstance alone has all four fields null.
    RegisterPresenter_MembersInjector.injectCaptchaModel(instance, captchaModelProvider.get());
    RegisterPresenter_MembersInjector.injectRequest(instance, requestProvider.get());
    RegisterPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    RegisterPresenter_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RegisterPresenter_Factory create(Provider<BaseSchedulerProvider> schedulerProviderProvider,
      Provider<Activity> activityProvider, Provider<SharedPreferenceManager> baseProvider,
      Provider<RegisterCaptchaModel> captchaModelProvider,
      Provider<ProfessionRequest> requestProvider, Provider<RegisterRequest> apiProvider,
      Provider<LoginAssist> userProvider) {
    return new RegisterPresenter_Factory(schedulerProviderProvider, activityProvider, baseProvider, captchaModelProvider, requestProvider, apiProvider, userProvider);
  }

  /**
   * Builds only the constructor-injected part of the presenter.
   */
  public static RegisterPresenter newInstance(BaseSchedulerProvider schedulerProvider,
      Activity activity, SharedPreferenceManager base) {
    return new RegisterPresenter(schedulerProvider, activity, base);
  }
}
