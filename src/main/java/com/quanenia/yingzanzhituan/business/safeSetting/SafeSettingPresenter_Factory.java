/*
 * Builds SafeSettingPresenter instances for Dagger. It calls the no-argument constructor, then
 * fills the four @Inject fields through the static setters of
 * SafeSettingPresenter_MembersInjector. Each get() draws a value from every provider, so whether
 * dependencies are shared or fresh depends on the providers passed to create.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SafeSettingPresenter_Factory implements Factory<SafeSettingPresenter> {
  private final Provider<UserLogoutRequest> userLogoutRequestProvider;

  private final Provider<AddressRequest> regionRequestProvider;

  private final Provider<UserRegionsRequest> userRegionRequestProvider;

  private final Provider<UpdateUserRegionTask> updateTaskProvider;

  public SafeSettingPresenter_Factory(
      Provider<UserLogoutRequest> userLogoutRequestProvider,
      Provider<AddressRequest> regionRequestProvider,
      Provider<UserRegionsRequest> userRegionRequestProvider,
      Provider<UpdateUserRegionTask> updateTaskProvider) {
    this.userLogoutRequestProvider = userLogoutRequestProvider;
    this.regionRequestProvider = regionRequestProvider;
    this.userRegionRequestProvider = userRegionRequestProvider;
    this.updateTaskProvider = updateTaskProvider;
  }

  @Override
  public SafeSettingPresenter get() {
    // Construction comes first and field injection second, because the @Inject fields can only be
    // written on an existing instance. The order of the four setters does not matter, since each
    // one writes a separate field.
    SafeSettingPresenter instance = newInstance();
    SafeSettingPresenter_MembersInjector.injectUserLogoutRequest(
        instance, userLogoutRequestProvider.get());
    SafeSettingPresenter_MembersInjector.injectRegionRequest(
        instance, regionRequestProvider.get());
    SafeSettingPresenter_MembersInjector.injectUserRegionRequest(
        instance, userRegionRequestProvider.get());
    SafeSettingPresenter_MembersInjector.injectUpdateTask(
        instance, updateTaskProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SafeSettingPresenter_Factory create(
      Provider<UserLogoutRequest> userLogoutRequestProvider,
      Provider<AddressRequest> regionRequestProvider,
      Provider<UserRegionsRequest> userRegionRequestProvider,
      Provider<UpdateUserRegionTask> updateTaskProvider) {
    return new SafeSettingPresenter_Factory(
        userLogoutRequestProvider,
        regionRequestProvider,
        userRegionRequestProvider,
        updateTaskProvider);
  }

  /**
   * Returns a bare presenter with all four dependencies null, which must be injected before any
   * action method is called.
   */
  public static SafeSettingPresenter newInstance() {
    return new SafeSettingPresenter();
  }
}
