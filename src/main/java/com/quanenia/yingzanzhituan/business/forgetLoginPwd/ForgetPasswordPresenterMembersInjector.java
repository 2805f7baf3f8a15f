/*
 * Sets the two request fields of an existing ForgetPasswordPresenterImpl. injectMembers resolves
 * both providers and delegates to the static inject methods, which ForgetPasswordPresenterFactory
 * also calls directly after construction. The injector never creates the presenter.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ForgetPasswordPresenterMembersInjector implements MembersInjector<ForgetPasswordPresenterImpl> {
  private final Provider<VerifCodeForForgetLoginPwdRequest> captchaUseCaseProvider;

  private final Provider<ResetPwdForForgetLoginPwdRequest> resetUseCaseProvider;

  public ForgetPasswordPresenterMembersInjector(
      Provider<VerifCodeForForgetLoginPwdRequest> captchaUseCaseProvider,
      Provider<ResetPwdForForgetLoginPwdRequest> resetUseCaseProvider) {
    this.captchaUseCaseProvider = captchaUseCaseProvider;
    this.resetUseCaseProvider = resetUseCaseProvider;
  }

  public static MembersInjector<ForgetPasswordPresenterImpl> create(
      Provider<VerifCodeForForgetLoginPwdRequest> captchaUseCaseProvider,
      Provider<ResetPwdForForgetLoginPwdRequest> resetUseCaseProvider) {
    return new ForgetPasswordPresenterMembersInjector(
            captchaUseCaseProvider,
            resetUseCaseProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenterImpl instance) {
    // If the reset provider throws, the captcha field has already been set.
    injectCaptchaUseCase(instance, captchaUseCaseProvider.get());
    injectResetUseCase(instance, resetUseCaseProvider.get());
  }

  public static void injectCaptchaUseCase(ForgetPasswordPresenterImpl instance,
                                          VerifCodeForForgetLoginPwdRequest captchaUseCase) {
    instance.captchaUseCase = captchaUseCase;
  }

  public static void injectResetUseCase(ForgetPasswordPresenterImpl instance,
                                        ResetPwdForForgetLoginPwdRequest resetUseCase) {
    instance.resetUseCase = resetUseCase;
  }
}
