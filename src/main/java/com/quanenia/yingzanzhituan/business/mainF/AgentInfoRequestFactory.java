package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentInfoRequestFactory implements Factory<AgentInfoRequest> {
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

  public AgentInfoRequestFactory(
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

  public static AgentInfoRequestFactory create(
      Provider<Activity> activityProvider, Provider<SharedPreferenceManager> userStoreProvider,
      Provider<String> deviceIdProvider, Provider<String> channelIdProvider,
      Provider<String> versionNameProvider, Provider<String> versionCodeProvider,
      Provider<String> lastLatitudeProvider, Provider<String> lastLongitudeProvider,
      Provider<String> userTokenProvider, Provider<String> pushIdProvider) {
    return new AgentInfoRequestFactory(activityProvider, userStoreProvider, deviceIdProvider, channelIdProvider, versionNameProvider, versionCodeProvider, lastLatitudeProvider, lastLongitudeProvider, userTokenProvider, pushIdProvider);
  }

  public static AgentInfoRequest provideAgentInfoRequest(Activity activity) {
    return new AgentInfoRequest(activity);
  }

  @Override
  public AgentInfoRequest get() {
    AgentInfoRequest instance = new AgentInfoRequest(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, userStoreProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, deviceIdProvider.get(), channelIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), lastLatitudeProvider.get(), lastLongitudeProvider.get(), userTokenProvider.get(), pushIdProvider.get());
    return instance;
  }
}
