package com.quanenia.yingzanzhituan.http.request.download;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.AppSession2;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills storage and config into an existing FileDownloadRequest; the factory makes the same two
 * calls after construction.
 */
public final class FileDownloadRequest_MembersInjector
    implements MembersInjector<FileDownloadRequest> {
  private final Provider<AppSession2> session2Provider;
  private final Provider<String> deviceIdProvider;
  private final Provider<String> channelProvider;
  private final Provider<String> longitudeProvider;
  private final Provider<String> latitudeProvider;
  private final Provider<String> versionCodeProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<String> userTokenProvider;
    private final Provider<String>  imeiProvider;

    public FileDownloadRequest_MembersInjector(
      Provider<AppSession2> session2Provider,
      Provider<String> deviceIdProvider,
      Provider<String> channelProvider,
      Provider<String> longitudeProvider,
      Provider<String> latitudeProvider,
      Provider<String> versionCodeProvider,
      Provider<String> versionNameProvider,
        Provider<String>  userTokenProvider,
        Provider<String>  imeiProvider) {
    this.session2Provider = session2Provider;
    this.deviceIdProvider = deviceIdProvider;
    this.channelProvider = channelProvider;
    this.longitudeProvider = longitudeProvider;
    this.latitudeProvider = latitudeProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
    this.userTokenProvider = userTokenProvider;
    this.imeiProvider = imeiProvider;
  }

  public static MembersInjector<FileDownloadRequest> create(
      Provider<AppSession2> session2Provider,
      Provider<String> deviceIdProvider,
      Provider<String> channelProvider,
      Provider<String> longitudeProvider,
      Provider<String> latitudeProvider,
      Provider<String> versionCodeProvider,
      Provider<String> versionNameProvider,
        Provider<String>  userTokenProvider,
        Provider<String>  imeiProvider) {
    return new FileDownloadRequest_MembersInjector(
        session2Provider,
            deviceIdProvider,
            channelProvider,
            longitudeProvider,
            latitudeProvider,
            versionCodeProvider,
            versionNameProvider,
            userTokenProvider,
            imeiProvider);
  }

  @Override
  public void injectMembers(FileDownloadRequest instance) {
    ApiRequestMembersInjector.injectStorage(instance, session2Provider.get());
    // These arguments are positional Strings, so keep their order matched to injectConfig and to
    // the factory.
    ApiRequestMembersInjector.injectConfig(
            instance,
            deviceIdProvider.get(),
            channelProvider.get(),
            versionNameProvider.get(),
            versionCodeProvider.get(),
            latitudeProvider.get(),
            longitudeProvider.get(),
            userTokenProvider.get(),
            imeiProvider.get());
  }
}
