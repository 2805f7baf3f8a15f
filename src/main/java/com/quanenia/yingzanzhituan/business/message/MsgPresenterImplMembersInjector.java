/*
 * Injects the three request fields of an existing MsgPresenterImpl, implementing Dagger's
 * MembersInjector. injectMembers asks each provider once and writes through the static setters,
 * which MsgPresenterImplFactory also calls after construction.
 */
package com.quanenia.yingzanzhituan.business.message;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MsgPresenterImplMembersInjector implements MembersInjector<MsgPresenterImpl> {
  private final Provider<MsgListRequest> requestProvider;

  private final Provider<MsgMarkAllReadRequest> markAllReadProvider;

  private final Provider<MarkMsgReadRequest> readProvider;

  public MsgPresenterImplMembersInjector(
      Provider<MsgListRequest> requestProvider,
      Provider<MsgMarkAllReadRequest> markAllReadProvider,
      Provider<MarkMsgReadRequest> readProvider) {
    this.requestProvider = requestProvider;
    this.markAllReadProvider = markAllReadProvider;
    this.readProvider = readProvider;
  }

  @Override
  public void injectMembers(MsgPresenterImpl instance) {
    injectRequest(instance, requestProvider.get());
    injectMarkAllReadRequest(instance, markAllReadProvider.get());
    injectReadRequest(instance, readProvider.get());
  }

  /**
   * Same as the constructor. The argument order is list request, then mark-all request, then
   * mark-one request.
   */
  public static MembersInjector<MsgPresenterImpl> create(
      Provider<MsgListRequest> requestProvider,
      Provider<MsgMarkAllReadRequest> markAllReadProvider,
      Provider<MarkMsgReadRequest> readProvider) {
    return new MsgPresenterImplMembersInjector(requestProvider, markAllReadProvider, readProvider);
  }

  /**
   * The setters assign package-visible fields directly, which is why MsgPresenterImpl's request
   * fields are not private. Each call replaces any earlier value.
   */
  public static void injectRequest(MsgPresenterImpl instance, MsgListRequest request) {
    instance.request = request;
  }

  public static void injectMarkAllReadRequest(MsgPresenterImpl instance,
      MsgMarkAllReadRequest markAllReadRequest) {
    instance.markAllReadRequest = markAllReadRequest;
  }

  public static void injectReadRequest(MsgPresenterImpl instance, MarkMsgReadRequest readRequest) {
    instance.readRequest = readRequest;
  }
}
