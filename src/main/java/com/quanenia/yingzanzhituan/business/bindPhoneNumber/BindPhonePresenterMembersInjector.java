/*
 * Performs field injection into an already constructed BindPhonePresenterImpl. The instance form
 * resolves five providers and hands each value to a matching static method, which assigns one
 * package-visible presenter field. BindPhonePresenterFactory also calls those static methods
 * directly, which is why they are public and static. The injector never constructs the presenter,
 * so the caller must create it first.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.register.RegisterCaptchaModel;
import com.quanenia.yingzanzhituan.business.register.RegisterRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePresenterMembersInjector implements MembersInjector<BindPhonePresenterImpl> {

  /**
   * Each provider is read once per injectMembers call, so injecting the same instance again
   * replaces its field values.
   */
  private final Provider<ProfessionRequest> professionRequestProvider;

  private final Provider<CheckTelRequest> checkTelProvider;

  private final Provider<RegisterCaptchaModel> verifCodeServiceProvider;

  private final Provider<RegisterRequest> bindServiceProvider;

  private final Provider<LoginAssist> loginManagerProvider;

  public BindPhonePresenterMembersInjector(
      Provider<ProfessionRequest> professionRequestProvider,
      Provider<CheckTelRequest> chekTelProvider,
      Provider<RegisterCaptchaModel> verifCodeServiceProvider,
      Provider<RegisterRequest> bindServiceProvider,
      Provider<LoginAssist> loginManagerProvider) {
    this.professionRequestProvider = professionRequestProvider;
    this.checkTelProvider = chekTelProvider;
    this.verifCodeServiceProvider = verifCodeServiceProvider;
    this.bindServiceProvider = bindServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<BindPhonePresenterImpl> create(
      Provider<ProfessionRequest> professionRequestProvider,
      Provider<CheckTelRequest> chekTelProvider,
      Provider<RegisterCaptchaModel> verifCodeServiceProvider,
      Provider<RegisterRequest> bindServiceProvider,
      Provider<LoginAssist> loginManagerProvider) {
    return new BindPhonePresenterMembersInjector(
            professionRequestProvider,
            chekTelProvider,
            verifCodeServiceProvider,
            bindServiceProvider,
            loginManagerProvider);
  }

  /**
   * Each field is assigned as soon as its value is obtained. If a provider throws, the fields
   * before it stay set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(BindPhonePresenterImpl instance) {
    injectProfessionRequest(instance, professionRequestProvider.get());
    injectCheckTelRequest(instance, checkTelProvider.get());
    injectVerifCodeService(instance, verifCodeServiceProvider.get());
    injectBindService(instance, bindServiceProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  public static void injectProfessionRequest(BindPhonePresenterImpl instance, ProfessionRequest professionRequest) {
    instance.professionRequest = professionRequest;
  }

  /**
   * Writes to the checkTelService field; the parameter name differs from the field name.
   */
  public static void injectCheckTelRequest(BindPhonePresenterImpl instance, CheckTelRequest chekTel) {
    instance.checkTelService = chekTel;
  }

  /**
   * The field names do not follow the types: verifCodeService receives a RegisterCaptchaModel, and
   * bindService a RegisterRequest.
   */
  public static void injectVerifCodeService(BindPhonePresenterImpl instance, RegisterCaptchaModel verifCodeService) {
    instance.verifCodeService = verifCodeService;
  }

  public static void injectBindService(BindPhonePresenterImpl instance, RegisterRequest bindService) {
    instance.bindService = bindService;
  }

  public static void injectLoginManager(BindPhonePresenterImpl instance, LoginAssist loginManager) {
    instance.loginManager = loginManager;
  }
}
