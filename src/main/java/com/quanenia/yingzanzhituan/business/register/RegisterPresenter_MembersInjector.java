/*
 * Fills RegisterPresenter's four injected fields from providers. injectMembers asks each provider
 * once and calls the four static setters in a fixed order. RegisterPresenter_Factory also calls
 * the setters directly after it constructs the presenter.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The field names differ from the provider names: captchaModel goes to sendSmsCodeRequest, request
 * to professionRequest, api to registerRequest and user to loginSession.
 */
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  /**
   * Each provider is queried on every injectMembers call, so two injected presenters share objects
   * only if the providers return the same ones.
   */
  private final Provider<RegisterCaptchaModel> captchaModelProvider;

  private final Provider<ProfessionRequest> requestProvider;

  private final Provider<RegisterRequest> apiProvider;

  private final Provider<LoginAssist> userProvider;

  public RegisterPresenter_MembersInjector(Provider<RegisterCaptchaModel> captchaModelProvider,
      Provider<ProfessionRequest> requestProvider, Provider<RegisterRequest> apiProvider,
      Provider<LoginAssist> userProvider) {
    this.captchaModelProvider = captchaModelProvider;
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RegisterCaptchaModel> captchaModelProvider,
      Provider<ProfessionRequest> requestProvider, Provider<RegisterRequest> apiProvider,
      Provider<LoginAssist> userProvider) {
    return new RegisterPresenter_MembersInjector(captchaModelProvider, requestProvider, apiProvider, userProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectCaptchaModel(instance, captchaModelProvider.get());
    injectRequest(instance, requestProvider.get());
    injectApi(instance, apiProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * The static setters write fields directly, so those fields must stay non-private and in this
   * package.
   */
  public static void injectCaptchaModel(RegisterPresenter instance,
      RegisterCaptchaModel captchaModel) {
    instance.sendSmsCodeRequest = captchaModel;
  }

  public static void injectRequest(RegisterPresenter instance, ProfessionRequest request) {
    instance.professionRequest = request;
  }

  public static void injectApi(RegisterPresenter instance, RegisterRequest api) {
    instance.registerRequest = api;
  }

  /**
   * A null argument is stored as is; nothing here checks it.
   */
  public static void injectUser(RegisterPresenter instance, LoginAssist user) {
    instance.loginSession = user;
  }
}
