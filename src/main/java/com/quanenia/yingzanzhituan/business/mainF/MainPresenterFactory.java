/*
 * Builds a MainPresenter in two stages. First it constructs the presenter with the scheduler,
 * activity and session taken from their providers. Then it sets the nine request fields one at a
 * time through the static setters on MainPresenterMembersInjector. The constructor and create only
 * store providers, and nothing is resolved until get(). Every get() call asks every provider again
 * and returns a new presenter, so whether two presenters share a request object depends only on
 * how each provider is bound.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.message.MarkMsgReadRequest;
import com.quanenia.yingzanzhituan.business.safeSetting.UserRegionsRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import javax.inject.Provider;

public final class MainPresenterFactory implements dagger.internal.Factory<MainPresenter> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  private final Provider<ProfessionRequest> professionRequestProvider;

  private final Provider<AppVersionRequest> appVersionRequestProvider;

  private final Provider<AgentInfoRequest> agentInfoRequestProvider;

  private final Provider<UpdateAgentInfoRequest> updateAgentInfoRequestProvider;

  private final Provider<UnreadMsgCountRequest> unreadMsgCountRequestProvider;

  private final Provider<UnreadDialogMsgRequest> unreadDialogMsgRequestProvider;

  private final Provider<MarkMsgReadRequest> markMsgReadRequestProvider;

  private final Provider<AddressRequest> addressRequestProvider;

  private final Provider<UserRegionsRequest> userRegionsRequestProvider;

  /**
   * Only stores the providers. None of them is called here, so a provider that fails is only
   * noticed on the first get().
   */
  public MainPresenterFactory(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<ProfessionRequest> professionRequestProvider,
      Provider<AppVersionRequest> appVersionRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider,
      Provider<UpdateAgentInfoRequest> updateAgentInfoRequestProvider,
      Provider<UnreadMsgCountRequest> unreadMsgCountRequestProvider,
      Provider<UnreadDialogMsgRequest> unreadDialogMsgRequestProvider,
      Provider<MarkMsgReadRequest> markMsgReadRequestProvider,
      Provider<AddressRequest> addressRequestProvider,
      Provider<UserRegionsRequest> userRegionsRequestProvider) {
    this.schedulerProvider = schedulerProvider;
    this.activityProvider = activityProvider;
    this.appSessionProvider = appSessionProvider;
    this.professionRequestProvider = professionRequestProvider;
    this.appVersionRequestProvider = appVersionRequestProvider;
    this.agentInfoRequestProvider = agentInfoRequestProvider;
    this.updateAgentInfoRequestProvider = updateAgentInfoRequestProvider;
    this.unreadMsgCountRequestProvider = unreadMsgCountRequestProvider;
    this.unreadDialogMsgRequestProvider = unreadDialogMsgRequestProvider;
    this.markMsgReadRequestProvider = markMsgReadRequestProvider;
    this.addressRequestProvider = addressRequestProvider;
    this.userRegionsRequestProvider = userRegionsRequestProvider;
  }

  /**
   * Static entry point that only wraps the constructor. Its parameter order must match the
   * constructor exactly, since both take twelve providers of distinct types in sequence.
   */
  public static MainPresenterFactory create(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider,
      Provider<ProfessionRequest> professionRequestProvider,
      Provider<AppVersionRequest> appVersionRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider,
      Provider<UpdateAgentInfoRequest> updateAgentInfoRequestProvider,
      Provider<UnreadMsgCountRequest> unreadMsgCountRequestProvider,
      Provider<UnreadDialogMsgRequest> unreadDialogMsgRequestProvider,
      Provider<MarkMsgReadRequest> markMsgReadRequestProvider,
      Provider<AddressRequest> addressRequestProvider,
      Provider<UserRegionsRequest> userRegionsRequestProvider) {
    return new MainPresenterFactory(schedulerProvider, activityProvider, appSessionProvider, professionRequestProvider, appVersionRequestProvider, agentInfoRequestProvider, updateAgentInfoRequestProvider, unreadMsgCountRequestProvider, unreadDialogMsgRequestProvider, markMsgReadRequestProvider, addressRequestProvider, userRegionsRequestProvider);
  }

  /**
   * Covers only constructor arguments. A presenter built here has all nine request fields null
   * until they are injected separately.
   */
  public static MainPresenter newInstance(BaseSchedulerProvider schedulerProvider,
      Activity activity, SharedPreferenceManager appSession) {
    return new MainPresenter(schedulerProvider, activity, appSession);
  }

  @Override
  public MainPresenter get() {
    // The presenter exists before any request is supplied, so the constructor must not use request
    // fields.
    MainPresenter instance = newInstance(schedulerProvider.get(), activityProvider.get(), appSessionProvider.get());
    // The nine setters run in the same order as MainPresenterMembersInjector.injectMembers. Each
    // provider is called once per get(), giving this presenter whatever instance that provider
    // returns at that moment.
    MainPresenterMembersInjector.injectProfessionRequest(instance, professionRequestProvider.get());
    MainPresenterMembersInjector.injectAppVersionRequest(instance, appVersionRequestProvider.get());
    MainPresenterMembersInjector.injectAgentInfoRequest(instance, agentInfoRequestProvider.get());
    MainPresenterMembersInjector.injectUpdateAgentInfoRequest(instance, updateAgentInfoRequestProvider.get());
    MainPresenterMembersInjector.injectUnreadMsgCountRequest(instance, unreadMsgCountRequestProvider.get());
    MainPresenterMembersInjector.injectUnreadDialogMsgRequest(instance, unreadDialogMsgRequestProvider.get());
    MainPresenterMembersInjector.injectMarkMsgReadRequest(instance, markMsgReadRequestProvider.get());
    MainPresenterMembersInjector.injectAddressRequest(instance, addressRequestProvider.get());
    MainPresenterMembersInjector.injectUserRegionsRequest(instance, userRegionsRequestProvider.get());
    // The view is not attached here, so the caller still has to call attachView before any load
    // method's result arrives.
    return instance;
  }
}
