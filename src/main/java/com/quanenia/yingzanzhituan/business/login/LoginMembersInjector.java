/*
 * Fills four dependencies into an already built LoginPresenter by writing its fields directly.
 * injectMembers calls each provider once per injection, in a fixed order. The static inject
 * helpers do the same single assignments, and LoginPresenterFactory also uses them right after it
 * constructs a presenter.
 */
package com.quanenia.yingzanzhituan.business.login;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginMembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginRequest> loginProvider;

  private final Provider<WxBindCheckTask> wxBindCheckTaskProvider;

  private final Provider<WxLoginTask> wxLoginTaskProvider;

  private final Provider<LoginAssist> loginAssistProvider;

  public LoginMembersInjector(Provider<LoginRequest> loginProvider,
      Provider<WxBindCheckTask> wxBindCheckTaskProvider, Provider<WxLoginTask> wxLoginTaskProvider,
      Provider<LoginAssist> loginAssistProvider) {
    this.loginProvider = loginProvider;
    this.wxBindCheckTaskProvider = wxBindCheckTaskProvider;
    this.wxLoginTaskProvider = wxLoginTaskProvider;
    this.loginAssistProvider = loginAssistProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectLoginRequest(instance, loginProvider.get());
    injectWxBindCheckTask(instance, wxBindCheckTaskProvider.get());
    injectWxLoginTask(instance, wxLoginTaskProvider.get());
    injectLoginAssist(instance, loginAssistProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<LoginRequest> loginProvider,
      Provider<WxBindCheckTask> wxBindCheckTaskProvider,
      Provider<WxLoginTask> wxLoginTaskProvider,
      Provider<LoginAssist> loginAssistProvider) {
    return new LoginMembersInjector(loginProvider, wxBindCheckTaskProvider, wxLoginTaskProvider, loginAssistProvider);
  }

  /**
   * A plain field write, which works because LoginPresenter is in the same package; passing null
   * leaves the field null.
   */
  public static void injectLoginRequest(LoginPresenter instance, LoginRequest loginRequest) {
    instance.loginRequest = loginRequest;
  }

  public static void injectWxBindCheckTask(LoginPresenter instance, WxBindCheckTask wxBindCheckTask) {
    instance.wxBindCheckTask = wxBindCheckTask;
  }

  public static void injectWxLoginTask(LoginPresenter instance, WxLoginTask wxLoginTask) {
    instance.wxLoginTask = wxLoginTask;
  }

  public static void injectLoginAssist(LoginPresenter instance, LoginAssist loginAssist) {
    instance.loginAssist = loginAssist;
  }
}
