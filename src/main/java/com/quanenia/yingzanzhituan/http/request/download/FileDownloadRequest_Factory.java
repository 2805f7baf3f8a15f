/*
 * Builds FileDownloadRequest objects for Dagger. Each get call creates one from the current
 * Activity, then fills its storage and configuration through ApiRequestMembersInjector, using
 * values pulled from the held providers. create wraps a set of providers in a factory.
 * newFileDownloadRequest makes an instance with the constructor alone, leaving storage and
 * configuration unset.
 */
package com.quanenia.yingzanzhituan.http.request.download;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor or injected value; none is read until get is called.
 */
public final class FileDownloadRequest_Factory implements Factory<FileDownloadRequest> {
  private final Provider<Activity> activityProvider;
  private final Provider<SharedPreferenceManager> appSessionProvider;
  private final Provider<String> deviceIdProvider;
  private final Provider<String> channelProvider;
  private final Provider<String> longitudeProvider;
  private final Provider<String> latitudeProvider;
  private final Provider<String> versionCodeProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<String> userTokenProvider;
  private final Provider<String> pushIdProvider;

  public FileDownloadRequest_Factory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelProvider,
      Provider<String> longitudeProvider,
      Provider<String> latitudeProvider,
      Provider<String> versionCodeProvider,
      Provider<String> versionNameProvider,
        Provider<String>  userTokenProvider,
        Provider<String>  pushIdProvider) {
      this.activityProvider = activityProvider;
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

  @Override
  public FileDownloadRequest get() {
    // Every get builds a new instance and calls every provider again.
    FileDownloadRequest instance = new FileDownloadRequest(activityProvider.get());
    // Storage is injected before configuration, and both come after construction, so nothing in
    // the constructor can see these values.
    ApiRequestMembersInjector.injectStorage(instance, appSessionProvider.get());
    // Arguments go in injectConfig's order, with version name before version code and latitude
    // before longitude, not the field order above. Keep this call in step with the matching one in
    // FileDownloadRequest_MembersInjector.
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
    return instance;
  }

  public static FileDownloadRequest_Factory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelProvider,
      Provider<String> longitudeProvider,
      Provider<String> latitudeProvider,
      Provider<String> versionCodeProvider,
      Provider<String> versionNameProvider,
        Provider<String>  userTokenProvider,
        Provider<String>  pushIdProvider) {
    return new FileDownloadRequest_Factory(
        activityProvider,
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

  /**
   * Skips both inject calls, so the device, token and storage values stay unset on the result.
   */
  public static FileDownloadRequest newFileDownloadRequest(Activity activity) {
    return new FileDownloadRequest(activity);
  }
}
