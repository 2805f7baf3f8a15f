/*
 * Creates MsgPresenterImpl for Dagger. get calls the empty constructor, then fills the list,
 * mark-all and mark-one request fields with MsgPresenterImplMembersInjector's static setters. Each
 * get returns a new presenter and asks each of the three providers once.
 */
package com.quanenia.yingzanzhituan.business.message;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MsgPresenterImplFactory implements Factory<MsgPresenterImpl> {
  private final Provider<MsgListRequest> requestProvider;

  private final Provider<MsgMarkAllReadRequest> markAllReadProvider;

  private final Provider<MarkMsgReadRequest> readProvider;

  public MsgPresenterImplFactory(
      Provider<MsgListRequest> requestProvider,
      Provider<MsgMarkAllReadRequest> markAllReadProvider,
      Provider<MarkMsgReadRequest> readProvider) {
    this.requestProvider = requestProvider;
    this.markAllReadProvider = markAllReadProvider;
    this.readProvider = readProvider;
  }

  @Override
  public MsgPresenterImpl get() {
    MsgPresenterImpl instance = new MsgPresenterImpl();
    MsgPresenterImplMembersInjector.injectRequest(instance, requestProvider.get());
    MsgPresenterImplMembersInjector.injectMarkAllReadRequest(instance, markAllReadProvider.get());
    MsgPresenterImplMembersInjector.injectReadRequest(instance, readProvider.get());
    return instance;
  }

  public static MsgPresenterImplFactory create(
      Provider<MsgListRequest> requestProvider,
      Provider<MsgMarkAllReadRequest> markAllReadProvider,
      Provider<MarkMsgReadRequest> readProvider) {
    return new MsgPresenterImplFactory(requestProvider, markAllReadProvider, readProvider);
  }

  /**
   * Returns a presenter whose request fields stay null until they are injected. Calling
   * loadMessages or either read method before that throws a NullPointerException.
   */
  public static MsgPresenterImpl newInstance() {
    return new MsgPresenterImpl();
  }
}
