/*
 * Writes the four @Inject fields of an existing SafeSettingPresenter, one provider per field.
 * injectMembers draws from each provider in turn, and SafeSettingPresenter_Factory also calls the
 * static inject methods directly after construction. The target fields are package-private, so
 * these setters have to live in the same package.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequest;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SafeSettingPresenter_MembersInjector
    implements MembersInjector<SafeSettingPresenter> {
  private final Provider<UserLogoutRequest> userLogoutRequestProvider;

  private final Provider<AddressRequest> regionRequestProvider;

  private final Provider<UserRegionsRequest> userRegionRequestProvider;

  private final Provider<UpdateUserRegionTask> updateTaskProvider;

  public SafeSettingPresenter_MembersInjector(
      Provider<UserLogoutRequest> userLogoutRequestProvider,
      Provider<AddressRequest> regionRequestProvider,
      Provider<UserRegionsRequest> userRegionRequestProvider,
      Provider<UpdateUserRegionTask> updateTaskProvider) {
    this.userLogoutRequestProvider = userLogoutRequestProvider;
    this.regionRequestProvider = regionRequestProvider;
    this.userRegionRequestProvider = userRegionRequestProvider;
    this.updateTaskProvider = updateTaskProvider;
  }

  /**
   * Overwrites whatever the fields already hold, so calling it twice replaces all four
   * dependencies with new provider results.
   */
  @Override
  public void injectMembers(SafeSettingPresenter instance) {
    injectUserLogoutRequest(instance, userLogoutRequestProvider.get());
    injectRegionRequest(instance, regionRequestProvider.get());
    injectUserRegionRequest(instance, userRegionRequestProvider.get());
    injectUpdateTask(instance, updateTaskProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it only stores the four providers
   * and draws nothing from them yet.
   */
  public static MembersInjector<SafeSettingPresenter> create(
      Provider<UserLogoutRequest> userLogoutRequestProvider,
      Provider<AddressRequest> regionRequestProvider,
      Provider<UserRegionsRequest> userRegionRequestProvider,
      Provider<UpdateUserRegionTask> updateTaskProvider) {
    return new SafeSettingPresenter_MembersInjector(
        userLogoutRequestProvider,
        regionRequestProvider,
        userRegionRequestProvider,
        updateTaskProvider);
  }

  /**
   * Both arguments are typed as Object and cast, so passing anything other than a
   * SafeSettingPresenter and a UserLogoutRequest throws ClassCastException at runtime instead of
   * failing to compile.
   */
  public static void injectUserLogoutRequest(
      Object instance, Object userLogoutRequest) {
    ((SafeSettingPresenter) instance).userLogoutRequest = (UserLogoutRequest) userLogoutRequest;
  }

  /**
   * Here the compiler checks the dependency's type, and only the instance is cast.
   */
  public static void injectRegionRequest(
      Object instance, AddressRequest regionRequest) {
    ((SafeSettingPresenter) instance).regionRequest = regionRequest;
  }

  public static void injectUserRegionRequest(
      Object instance, UserRegionsRequest userRegionRequest) {
    ((SafeSettingPresenter) instance).userRegionRequest = userRegionRequest;
  }

  public static void injectUpdateTask(
      Object instance, UpdateUserRegionTask updateTask) {
    ((SafeSettingPresenter) instance).updateTask = updateTask;
  }
}
