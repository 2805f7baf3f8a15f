package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;

/**
 * Sets MainFragment's package-visible presenter and loginManager fields. The base fragment fields
 * are set by FragmentMembersInjector.
 */
public final class MainFragmentMembersInjector {
  private MainFragmentMembersInjector() {}

  public static void injectMainPresenter(MainFragment instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginManager(MainFragment instance, LoginAssist loginManager) {
    instance.loginManager = loginManager;
  }
}
