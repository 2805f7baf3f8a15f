package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelAuthStatusRequestFactory implements Factory<ChannelAuthStatusRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> userStoreProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<String> channelIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> versionCodeProvider;

  private final Provider<String> lastLatitudeProvider;

  private final Provider<String> lastLongitudeProvider;

  private final Provider<String> userTokenProvider;

  private final Provider<String> pushIdProvider;

  public ChannelAuthStatusRequestFactory(
      Provider<Activity> activityProvider, Provider<SharedPreferenceManager> userStoreProvider,
      Provider<String> deviceIdProvider, Provider<String> channelIdProvider,
      Provider<String> versionNameProvider, Provider<String> versionCodeProvider,
      Provider<String> lastLatitudeProvider, Provider<String> lastLongitudeProvider,
      Provider<String> userTokenProvider, Provider<String> pushIdProvider) {
    this.activityProvider = activityProvider;
    this.userStoreProvider = userStoreProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.channelIdProvider = channelIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.lastLatitudeProvider = lastLatitudeProvider;
    this.lastLongitudeProvider = lastLongitudeProvider;
    this.userTokenProvider = userTokenProvider;
    this.pushIdProvider = pushIdProvider;
  }

  public static ChannelAuthStatusRequestFactory create(
      Provider<Activity> activityProvider, Provider<SharedPreferenceManager> userStoreProvider,
      Provider<String> deviceIdProvider, Provider<String> channelIdProvider,
      Provider<String> versionNameProvider, Provider<String> versionCodeProvider,
      Provider<String> lastLatitudeProvider, Provider<String> lastLongitudeProvider,
      Provider<String> userTokenProvider, Provider<String> pushIdProvider) {
    return new ChannelAuthStatusRequestFactory(activityProvider, userStoreProvider, deviceIdProvider, channelIdProvider, versionNameProvider, versionCodeProvider, lastLatitudeProvider, lastLongitudeProvider, userTokenProvider, pushIdProvider);
  }

  public static ChannelAuthStatusRequest provideChannelAuthStatusRequest(Activity activity) {
    return new ChannelAuthStatusRequest(activity);
  }

  @Override
  public ChannelAuthStatusRequest get() {
    ChannelAuthStatusRequest instance = new ChannelAuthStatusRequest(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, userStoreProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, deviceIdProvider.get(), channelIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), lastLatitudeProvider.get(), lastLongitudeProvider.get(), userTokenProvider.get(), pushIdProvider.get());
    return instance;
  }
}
