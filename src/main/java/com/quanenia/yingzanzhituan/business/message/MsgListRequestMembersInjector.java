/*
 * Injects the shared-preference manager and eight string settings into an already built
 * MsgListRequest. It makes the same two ApiRequestMembersInjector calls that MsgListRequestFactory
 * makes after construction. Each injectMembers call reads each provider once.
 */
package com.quanenia.yingzanzhituan.business.message;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

public final class MsgListRequestMembersInjector implements MembersInjector<MsgListRequest> {
  /**
   * Unlike the factory, no activity provider is held, since the activity is a constructor argument
   * and the instance already exists here.
   */
  private final Provider<SharedPreferenceManager> baseProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<String> channelIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> versionCodeProvider;

  private final Provider<String> lastLatitudeProvider;

  private final Provider<String> lastLongitudeProvider;

  /**
   * These are nine providers in all. The eight String ones share a type, so only their position in
   * the constructor or create distinguishes them.
   */
  private final Provider<String> userTokenProvider;

  private final Provider<String> pushIdProvider;

  public MsgListRequestMembersInjector(
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> versionCodeProvider,
      Provider<String> lastLatitudeProvider,
      Provider<String> lastLongitudeProvider,
      Provider<String> userTokenProvider,
      Provider<String> pushIdProvider) {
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
  public void injectMembers(MsgListRequest instance) {
    // Storage is set before config, the same order the factory uses.
    ApiRequestMembersInjector.injectStorage(instance, baseProvider.get());
    // Values are passed by position; exchanging two String providers would compile and quietly
    // exchange the settings sent with each request.
    ApiRequestMembersInjector.injectConfig(instance, deviceIdProvider.get(), channelIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), lastLatitudeProvider.get(), lastLongitudeProvider.get(), userTokenProvider.get(), pushIdProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same parameter order.
   */
  public static MembersInjector<MsgListRequest> create(
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> deviceIdProvider,
      Provider<String> channelIdProvider,
      Provider<String> versionNameProvider,
      Provider<String> versionCodeProvider,
      Provider<String> lastLatitudeProvider,
      Provider<String> lastLongitudeProvider,
      Provider<String> userTokenProvider,
      Provider<String> pushIdProvider) {
    return new MsgListRequestMembersInjector(baseProvider, deviceIdProvider, channelIdProvider, versionNameProvider, versionCodeProvider, lastLatitudeProvider, lastLongitudeProvider, userTokenProvider, pushIdProvider);
  }
}
