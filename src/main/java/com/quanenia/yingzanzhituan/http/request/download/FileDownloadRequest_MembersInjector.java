/*
 * Fills an existing FileDownloadRequest for Dagger with the same storage and configuration values
 * the factory sets, for instances that were created without it. The providers are stored at
 * construction and read only inside injectMembers, once each per call.
 */
package com.quanenia.yingzanzhituan.http.request.download;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FileDownloadRequest_MembersInjector
    implements MembersInjector<FileDownloadRequest> {
  /**
   * There is no activity provider, because the instance already exists; only values set after
   * construction are held.
   */
  private final Provider<SharedPreferenceManager> appSessionProvider;
  private final Provider<String> deviceIdProvider;
  private final Provider<String> channelProvider;
  private final Provider<String> longitudeProvider;
  private final Provider<String> latitudeProvider;
  private final Provider<String> versionCodeProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<String> userTokenProvider;
    private final Provider<String>  pushIdProvider;

    public FileDownloadRequest_MembersInjector(
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelProvider,
      Provider<String> longitudeProvider,
      Provider<String> latitudeProvider,
      Provider<String> versionCodeProvider,
      Provider<String> versionNameProvider,
        Provider<String>  userTokenProvider,
        Provider<String>  pushIdProvider) {
    this.appSessionProvider = appSessionProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.channelProvider = channelProvider;
    this.longitudeProvider = longitudeProvider;
    this.latitudeProvider = latitudeProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
    this.userTokenProvider = userTokenProvider;
    this.pushIdProvider = pushIdProvider;
  }

  /**
   * This static entry point only wraps the providers and reads none of them.
   */
  public static MembersInjector<FileDownloadRequest> create(
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelProvider,
      Provider<String> longitudeProvider,
      Provider<String> latitudeProvider,
      Provider<String> versionCodeProvider,
      Provider<String> versionNameProvider,
        Provider<String>  userTokenProvider,
        Provider<String>  pushIdProvider) {
    return new FileDownloadRequest_MembersInjector(
        appSessionProvider,
            deviceIdProvider,
            channelProvider,
            longitudeProvider,
            latitudeProvider,
            versionCodeProvider,
            versionNameProvider,
            userTokenProvider,
            pushIdProvider);
  }

  @Override
  public void injectMembers(FileDownloadRequest instance) {
    // Storage is set first and configuration second, matching the factory's order.
    ApiRequestMembersInjector.injectStorage(instance, appSessionProvider.get());
    // Uses the same argument order as the factory: version name before code, latitude before
    // longitude.
    ApiRequestMembersInjector.injectConfig(
            instance,
            deviceIdProvider.get(),
            channelProvider.get(),
            versionNameProvider.get(),
            versionCodeProvider.get(),
            latitudeProvider.get(),
            longitudeProvider.get(),
            userTokenProvider.get(),
            pushIdProvider.get());
  }
}
