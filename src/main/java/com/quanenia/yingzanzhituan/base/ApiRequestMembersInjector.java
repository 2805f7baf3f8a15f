/*
 * Implements Dagger's MembersInjector for ApiRequest. It keeps one provider per injected value,
 * and injectMembers sets the storage field first and then passes the eight string values to
 * ApiRequest.injectConfig. The static inject methods apply those same two steps to an instance
 * without needing the provider set.
 */
package com.quanenia.yingzanzhituan.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiRequestMembersInjector implements MembersInjector<ApiRequest> {
    /**
     * Supplies the SharedPreferenceManager that ends up in ApiRequest.storage.
     */
    private final Provider<SharedPreferenceManager> userStoreProvider;
  
    private final Provider<String> deviceIdProvider;
  
    private final Provider<String> channelIdProvider;
  
    private final Provider<String> versionNameProvider;
  
    private final Provider<String> versionCodeProvider;
  
    private final Provider<String> lastLatitudeProvider;
  
    private final Provider<String> lastLongitudeProvider;
  
    private final Provider<String> userTokenProvider;
  
    private final Provider<String> pushIdProvider;
  
  /**
   * The string providers must come in the same order as injectConfig's parameters. All of them
   * share the type Provider<String>, so a swapped pair still compiles and fills the wrong fields.
   */
  public ApiRequestMembersInjector(Provider<SharedPreferenceManager> userStoreProvider,
Provider<String> deviceIdProvider,
Provider<String> channelIdProvider,
Provider<String> versionNameProvider,
Provider<String> versionCodeProvider,
Provider<String> lastLatitudeProvider,
Provider<String> lastLongitudeProvider,
Provider<String> userTokenProvider,
Provider<String> pushIdProvider) {  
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

  public static MembersInjector<ApiRequest> create(
      Provider<SharedPreferenceManager> userStoreProvider,
Provider<String> deviceIdProvider,
Provider<String> channelIdProvider,
Provider<String> versionNameProvider,
Provider<String> versionCodeProvider,
Provider<String> lastLatitudeProvider,
Provider<String> lastLongitudeProvider,
Provider<String> userTokenProvider,
Provider<String> pushIdProvider) {  
    return new ApiRequestMembersInjector(userStoreProvider, deviceIdProvider, channelIdProvider, versionNameProvider, versionCodeProvider, lastLatitudeProvider, lastLongitudeProvider, userTokenProvider, pushIdProvider);
  }

  /**
   * Calls get() on every provider for each instance injected, so whether two requests share values
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ApiRequest instance) {  
    injectStorage(instance, userStoreProvider.get());
    injectConfig(instance, deviceIdProvider.get(), channelIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), lastLatitudeProvider.get(), lastLongitudeProvider.get(), userTokenProvider.get(), pushIdProvider.get());
  }

  public static void injectStorage(ApiRequest instance, SharedPreferenceManager storage) {
    instance.storage = storage;
  }

  /**
   * Delegates to the instance's own injectConfig, so the string fields are set through that method
   * rather than written directly.
   */
  public static void injectConfig(ApiRequest instance, String deviceId, String channelId, String versionName, String versionCode, String lastLatitude, String lastLongitude, String userToken, String pushId) {
    instance.injectConfig(deviceId, channelId, versionName, versionCode, lastLatitude, lastLongitude, userToken, pushId);
  }
}
