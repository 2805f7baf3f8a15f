package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.register.RegisterCaptchaModel;
import com.quanenia.yingzanzhituan.business.register.RegisterRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five field dependencies of an already constructed BindPhonePresenterImpl.
 * BindPhonePresenterFactory.get() also calls the static inject methods directly.
 */
public final class BindPhonePresenterMembersInjector implements MembersInjector<BindPhonePresenterImpl> {

  private final Provider<ProfessionRequest> requestServiceProvider;

  private final Provider<CheckTelRequest> checkTelProvider;

  private final Provider<RegisterCaptchaModel> registerContractProvider;

  private final Provider<RegisterRequest> registerPresenterProvider;

  private final Provider<LoginAssist> loginPresenterProvider;

  public BindPhonePresenterMembersInjector(
      Provider<ProfessionRequest> requestServiceProvider,
      Provider<CheckTelRequest> chekTelProvider,
      Provider<RegisterCaptchaModel> registerContractProvider,
      Provider<RegisterRequest> registerPresenterProvider,
      Provider<LoginAssist> loginPresenterProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.checkTelProvider = chekTelProvider;
    this.registerContractProvider = registerContractProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<BindPhonePresenterImpl> create(
      Provider<ProfessionRequest> requestServiceProvider,
      Provider<CheckTelRequest> chekTelProvider,
      Provider<RegisterCaptchaModel> registerContractProvider,
      Provider<RegisterRequest> registerPresenterProvider,
      Provider<LoginAssist> loginPresenterProvider) {
    return new BindPhonePresenterMembersInjector(
            requestServiceProvider,
            chekTelProvider,
            registerContractProvider,
            registerPresenterProvider,
            loginPresenterProvider);
  }

  /**
   * Resolves each provider once per call, so calling this again replaces all five fields with
   * newly provided values.
   */
  @Override
  public void injectMembers(BindPhonePresenterImpl instance) {
    injectRequestService(instance, requestServiceProvider.get());
    injectCheckTelRequest(instance, checkTelProvider.get());
    injectRegisterContract(instance, registerContractProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * The static setters assign the fields directly with no null check, so a null argument leaves
   * the field null.
   */
  public static void injectRequestService(BindPhonePresenterImpl instance, ProfessionRequest requestService) {
    instance.professionRequest = requestService;
  }

  public static void injectCheckTelRequest(BindPhonePresenterImpl instance, CheckTelRequest chekTel) {
    instance.checkTelService = chekTel;
  }

  /**
   * Names do not match types: RegisterCaptchaModel goes to verifCodeService, RegisterRequest to
   * bindService and LoginAssist to loginManager.
   */
  public static void injectRegisterContract(BindPhonePresenterImpl instance, RegisterCaptchaModel registerContract) {
    instance.verifCodeService = registerContract;
  }

  public static void injectRegisterPresenter(BindPhonePresenterImpl instance, RegisterRequest registerPresenter) {
    instance.bindService = registerPresenter;
  }

  public static void injectLoginPresenter(BindPhonePresenterImpl instance, LoginAssist loginPresenter) {
    instance.loginManager = loginPresenter;
  }
}
