package com.quanenia.yingzanzhituan.business.message;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.AppSession2;

/**
 * Factory for MsgListRequest. It builds the request from the Activity, then fills the storage and
 * config fields that ApiRequest gets by member injection.
 */
public final class MsgListRequestFactory implements Factory<MsgListRequest> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppSession2> baseProvider;

  private final Provider<String> tokenProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> channelProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> headerProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> sessionProvider;

  public MsgListRequestFactory(
      Provider<Activity> activityProvider,
      Provider<AppSession2> baseProvider,
      Provider<String> tokenProvider,
      Provider<String> deviceIdProvider,
      Provider<String> versionProvider,
      Provider<String> channelProvider,
      Provider<String> appNameProvider,
      Provider<String> headerProvider,
      Provider<String> userIdProvider,
      Provider<String> sessionProvider) {
    this.activityProvider = activityProvider;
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
   * Each get builds a new request and reads every provider once. The eight String arguments to
   * injectConfig are positional, so a swapped order would still compile but send wrong values.
   */
  @Override
  public MsgListRequest get() {
    MsgListRequest instance = new MsgListRequest(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, baseProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, tokenProvider.get(), deviceIdProvider.get(), versionProvider.get(), channelProvider.get(), appNameProvider.get(), headerProvider.get(), userIdProvider.get(), sessionProvider.get());
    return instance;
  }

  public static MsgListRequestFactory create(
      Provider<Activity> activityProvider,
      Provider<AppSession2> baseProvider,
      Provider<String> tokenProvider,
      Provider<String> deviceIdProvider,
      Provider<String> versionProvider,
      Provider<String> channelProvider,
      Provider<String> appNameProvider,
      Provider<String> headerProvider,
      Provider<String> userIdProvider,
      Provider<String> sessionProvider) {
    return new MsgListRequestFactory(activityProvider, baseProvider, tokenProvider, deviceIdProvider, versionProvider, channelProvider, appNameProvider, headerProvider, userIdProvider, sessionProvider);
  }

  /**
   * newInstance skips member injection, so storage and config stay unset.
   */
  public static MsgListRequest newInstance(Activity activity) {
    return new MsgListRequest(activity);
  }
}
