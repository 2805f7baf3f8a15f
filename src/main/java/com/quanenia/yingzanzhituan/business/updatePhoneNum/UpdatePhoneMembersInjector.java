/*
 * Sets the four request objects an UpdatePhonePresenter uses by writing its package-visible fields
 * from Dagger providers. injectMembers asks each provider once per call, in the order validate,
 * register, verification code, update. UpdatePhonePresenterFactory.get also calls the static
 * setters directly, so both paths fill the same fields. The field names differ from the request
 * types: the validate field holds a SendPhoneAuthCodeRequest and the register field holds a
 * CheckPhoneAuthCodeRequest.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UpdatePhoneMembersInjector implements MembersInjector<UpdatePhonePresenter> {

  /**
   * Backs phoneValidateRequest, which checkPhoneAvailable uses.
   */
  private final Provider<SendPhoneAuthCodeRequest> phoneValidateRequestProvider;
  /**
   * Backs phoneRegisterRequest, which registerNewPhone uses.
   */
  private final Provider<CheckPhoneAuthCodeRequest> phoneRegisterRequestProvider;
  /**
   * Backs verifCodeRequest, which sendVerifCode uses.
   */
  private final Provider<VerifCodeRequest> verifCodeRequestProvider;
  /**
   * Backs phoneUpdateRequest, which updatePhone uses.
   */
  private final Provider<UpdatePhoneRequest> phoneUpdateRequestProvider;

  /**
   * The first parameter's name lacks the Provider suffix, but it is the provider for the validate
   * request.
   */
  public UpdatePhoneMembersInjector(Provider<SendPhoneAuthCodeRequest> phoneValidateRequest, Provider<CheckPhoneAuthCodeRequest> phoneRegisterRequestProvider, Provider<VerifCodeRequest> verifCodeRequestProvider,Provider<UpdatePhoneRequest> phoneUpdateRequestProvider) {
    this.phoneValidateRequestProvider = phoneValidateRequest;
    this.phoneRegisterRequestProvider = phoneRegisterRequestProvider;
    this.verifCodeRequestProvider = verifCodeRequestProvider;
    this.phoneUpdateRequestProvider = phoneUpdateRequestProvider;
  }

  public static MembersInjector<UpdatePhonePresenter> create(Provider<SendPhoneAuthCodeRequest> phoneValidateRequest, Provider<CheckPhoneAuthCodeRequest> phoneRegisterRequestProvider,Provider<VerifCodeRequest> verifCodeRequestProvider,Provider<UpdatePhoneRequest> phoneUpdateRequestProvider) {
    return new UpdatePhoneMembersInjector(phoneValidateRequest, phoneRegisterRequestProvider,verifCodeRequestProvider,phoneUpdateRequestProvider);
  }

  @Override
  public void injectMembers(UpdatePhonePresenter instance) {
    injectPhoneValidateRequest(instance, phoneValidateRequestProvider.get());
    injectPhoneRegisterRequest(instance, phoneRegisterRequestProvider.get());
    injectVerifCodeRequest(instance, verifCodeRequestProvider.get());
    injectPhoneUpdateRequest(instance, phoneUpdateRequestProvider.get());
  }

  public static void injectPhoneValidateRequest(UpdatePhonePresenter instance, SendPhoneAuthCodeRequest phoneValidateRequest) {
    instance.phoneValidateRequest = phoneValidateRequest;
  }

  public static void injectPhoneRegisterRequest(UpdatePhonePresenter instance, CheckPhoneAuthCodeRequest phoneRegisterRequest) {
    instance.phoneRegisterRequest = phoneRegisterRequest;
  }

  public static void injectVerifCodeRequest(UpdatePhonePresenter instance, VerifCodeRequest verifCodeRequest) {
    instance.verifCodeRequest = verifCodeRequest;
  }

  public static void injectPhoneUpdateRequest(UpdatePhonePresenter instance, UpdatePhoneRequest phoneUpdateRequest) {
    instance.phoneUpdateRequest = phoneUpdateRequest;
  }
}
