/*
 * Sets the presenter's @Inject upload request field from a provider. It does this either on an
 * existing instance through injectMembers, or directly through the static injectUploadRequest,
 * which the presenter factory also uses.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KefuPresenterImplMembersInjector implements MembersInjector<KefuPresenterImpl> {
  private final Provider<UploadProblemRequest> uploadRequestProvider;

  public KefuPresenterImplMembersInjector(Provider<UploadProblemRequest> uploadRequestProvider) {
    this.uploadRequestProvider = uploadRequestProvider;
  }

  public static MembersInjector<KefuPresenterImpl> create(
      Provider<UploadProblemRequest> uploadRequestProvider) {
    return new KefuPresenterImplMembersInjector(uploadRequestProvider);
  }

  @Override
  public void injectMembers(KefuPresenterImpl instance) {
    injectUploadRequest(instance, uploadRequestProvider.get());
  }

  public static void injectUploadRequest(KefuPresenterImpl instance,
      UploadProblemRequest uploadRequest) {
    instance.uploadRequest = uploadRequest;
  }
}
