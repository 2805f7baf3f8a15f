/*
 * Assigns the given presenter straight to the fragment's package-private field, with no checks.
 */
package com.quanenia.yingzanzhituan.business.acquisition;

public final class AcquisitionFragment_MembersInjector {
  public static void injectPresenter(AcquisitionFragment instance, AcquisitionPresenter presenter) {
    instance.presenter = presenter;
  }
}
