/*
 * Builds MsgListRequest instances for Dagger. get constructs a new request with the activity, then
 * injects the shared-preference manager and eight string settings through
 * ApiRequestMembersInjector. Each get call asks every one of the ten providers once.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

public final class MsgListRequestFactory implements Factory<MsgListRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> baseProvider;

  /**
   * The eight String providers share one type, so only their position tells them apart. The order
   * in the constructor and in create must therefore match the order of injectConfig's parameters.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> channelIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> versionCodeProvider;

  private final Provider<String> lastLatitudeProvider;

  private final Provider<String> lastLongitudeProvider;

  private final Provider<String> userTokenProvider;

  private final Provider<String> pushIdProvider;

  public MsgListRequestFactory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> versionCodeProvider,
      Provider<String> lastLatitudeProvider,
      Provider<String> lastLongitudeProvider,
      Provider<String> userTokenProvider,
      Provider<String> pushIdProvider) {
    this.activityProvider = activityProvider;
    this.baseProvider = baseProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.channelIdProvider = channelIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.lastLatitudeProvider = lastLatitudeProvider;
    this.lastLongitudeProvider = lastLongitudeProvider;
    this.userTokenProvider = userTokenProvider;
    this.pushIdProvider = pushIdProvider;
  }

  @Override
  public MsgListRequest get() {
    // The activity goes through the constructor, as MsgListRequest's @Inject constructor requires;
    // storage and config are set on the built instance afterwards.
    MsgListRequest instance = new MsgListRequest(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, baseProvider.get());
    // Arguments are positional: device id, channel id, version name, version code, latitude,
    // longitude, user token, push id. Swapping two of them would still compile and would send the
    // wrong values.
    ApiRequestMembersInjector.injectConfig(instance, deviceIdProvider.get(), channelIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), lastLatitudeProvider.get(), lastLongitudeProvider.get(), userTokenProvider.get(), pushIdProvider.get());
    return instance;
  }

  public static MsgListRequestFactory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> versionCodeProvider,
      Provider<String> lastLatitudeProvider,
      Provider<String> lastLongitudeProvider,
      Provider<String> userTokenProvider,
      Provider<String> pushIdProvider) {
    return new MsgListRequestFactory(activityProvider, baseProvider, deviceIdProvider, channelIdProvider, versionNameProvider, versionCodeProvider, lastLatitudeProvider, lastLongitudeProvider, userTokenProvider, pushIdProvider);
  }

  /**
   * Builds a bare request that skips injectStorage and injectConfig, so those members keep
   * whatever the base class starts them with.
   */
  public static MsgListRequest newInstance(Activity activity) {
    return new MsgListRequest(activity);
  }
}
