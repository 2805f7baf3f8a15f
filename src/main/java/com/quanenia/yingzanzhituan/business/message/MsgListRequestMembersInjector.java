package com.quanenia.yingzanzhituan.business.message;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.AppSession2;

/**
 * Fills storage and config on an existing MsgListRequest, the same way MsgListRequestFactory does
 * after construction.
 */
public final class MsgListRequestMembersInjector implements MembersInjector<MsgListRequest> {
  private final Provider<AppSession2> baseProvider;

  private final Provider<String> tokenProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> channelProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> headerProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> sessionProvider;

  public MsgListRequestMembersInjector(
      Provider<AppSession2> baseProvider,
      Provider<String> tokenProvider,
      Provider<String> deviceIdProvider,
      Provider<String> versionProvider,
      Provider<String> channelProvider,
      Provider<String> appNameProvider,
      Provider<String> headerProvider,
      Provider<String> userIdProvider,
      Provider<String> sessionProvider) {
    this.baseProvider = baseProvider;
    this.tokenProvider = tokenProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.versionProvider = versionProvider;
    this.channelProvider = channelProvider;
    this.appNameProvider = appNameProvider;
    this.headerProvider = headerProvider;
    this.userIdProvider = userIdProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Keep this argument order identical to MsgListRequestFactory.get. Both pass eight Strings by
   * position, and a mismatch still compiles.
   */
  @Override
  public void injectMembers(MsgListRequest instance) {
    ApiRequestMembersInjector.injectStorage(instance, baseProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, tokenProvider.get(), deviceIdProvider.get(), versionProvider.get(), channelProvider.get(), appNameProvider.get(), headerProvider.get(), userIdProvider.get(), sessionProvider.get());
  }

  public static MembersInjector<MsgListRequest> create(
      Provider<AppSession2> baseProvider,
      Provider<String> tokenProvider,
      Provider<String> deviceIdProvider,
      Provider<String> versionProvider,
      Provider<String> channelProvider,
      Provider<String> appNameProvider,
      Provider<String> headerProvider,
      Provider<String> userIdProvider,
      Provider<String> sessionProvider) {
    return new MsgListRequestMembersInjector(baseProvider, tokenProvider, deviceIdProvider, versionProvider, channelProvider, appNameProvider, headerProvider, userIdProvider, sessionProvider);
  }
}
