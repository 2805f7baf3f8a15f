/*
 * Fills the nine @Inject request fields of a MainPresenter that already exists. injectMembers sets
 * all nine from stored providers, and the static setters set one field each and are also used by
 * MainPresenterFactory. It never touches the scheduler, activity, session or view, which come from
 * the constructor or attachView. The setters write package-visible fields directly, which only
 * works because this class sits in the same package as MainPresenter.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.business.message.MarkMsgReadRequest;
import com.quanenia.yingzanzhituan.business.safeSetting.UserRegionsRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, whose injectMembers is called on an instance built somewhere
 * else.
 */
public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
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
   * Only stores providers. No request object exists until injectMembers calls get on each one.
   */
  public MainPresenterMembersInjector(Provider<ProfessionRequest> professionRequestProvider,
      Provider<AppVersionRequest> appVersionRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider,
      Provider<UpdateAgentInfoRequest> updateAgentInfoRequestProvider,
      Provider<UnreadMsgCountRequest> unreadMsgCountRequestProvider,
      Provider<UnreadDialogMsgRequest> unreadDialogMsgRequestProvider,
      Provider<MarkMsgReadRequest> markMsgReadRequestProvider,
      Provider<AddressRequest> addressRequestProvider,
      Provider<UserRegionsRequest> userRegionsRequestProvider) {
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
   * Returns the interface type, so callers depend only on injectMembers and not on this class's
   * constructor.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<ProfessionRequest> professionRequestProvider,
      Provider<AppVersionRequest> appVersionRequestProvider,
      Provider<AgentInfoRequest> agentInfoRequestProvider,
      Provider<UpdateAgentInfoRequest> updateAgentInfoRequestProvider,
      Provider<UnreadMsgCountRequest> unreadMsgCountRequestProvider,
      Provider<UnreadDialogMsgRequest> unreadDialogMsgRequestProvider,
      Provider<MarkMsgReadRequest> markMsgReadRequestProvider,
      Provider<AddressRequest> addressRequestProvider,
      Provider<UserRegionsRequest> userRegionsRequestProvider) {
    return new MainPresenterMembersInjector(professionRequestProvider, appVersionRequestProvider, agentInfoRequestProvider, updateAgentInfoRequestProvider, unreadMsgCountRequestProvider, unreadDialogMsgRequestProvider, markMsgReadRequestProvider, addressRequestProvider, userRegionsRequestProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all nine fields with fresh provider
   * values, replacing any request that held state such as ids or filters.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    // Order matches MainPresenterFactory.get, and each provider is called exactly once per
    // injection.
    injectProfessionRequest(instance, professionRequestProvider.get());
    injectAppVersionRequest(instance, appVersionRequestProvider.get());
    injectAgentInfoRequest(instance, agentInfoRequestProvider.get());
    injectUpdateAgentInfoRequest(instance, updateAgentInfoRequestProvider.get());
    injectUnreadMsgCountRequest(instance, unreadMsgCountRequestProvider.get());
    injectUnreadDialogMsgRequest(instance, unreadDialogMsgRequestProvider.get());
    injectMarkMsgReadRequest(instance, markMsgReadRequestProvider.get());
    injectAddressRequest(instance, addressRequestProvider.get());
    injectUserRegionsRequest(instance, userRegionsRequestProvider.get());
  }

  /**
   * Static so MainPresenterFactory can set a field without holding providers here. Each setter
   * overwrites with no null check, so passing null clears that field.
   */
  public static void injectProfessionRequest(MainPresenter instance,
      ProfessionRequest professionRequest) {
    instance.professionRequest = professionRequest;
  }

  public static void injectAppVersionRequest(MainPresenter instance,
      AppVersionRequest appVersionRequest) {
    instance.appVersionRequest = appVersionRequest;
  }

  public static void injectAgentInfoRequest(MainPresenter instance,
      AgentInfoRequest agentInfoRequest) {
    instance.agentInfoRequest = agentInfoRequest;
  }

  public static void injectUpdateAgentInfoRequest(MainPresenter instance,
      UpdateAgentInfoRequest updateAgentInfoRequest) {
    instance.updateAgentInfoRequest = updateAgentInfoRequest;
  }

  public static void injectUnreadMsgCountRequest(MainPresenter instance,
      UnreadMsgCountRequest unreadMsgCountRequest) {
    instance.unreadMsgCountRequest = unreadMsgCountRequest;
  }

  public static void injectUnreadDialogMsgRequest(MainPresenter instance,
      UnreadDialogMsgRequest unreadDialogMsgRequest) {
    instance.unreadDialogMsgRequest = unreadDialogMsgRequest;
  }

  public static void injectMarkMsgReadRequest(MainPresenter instance,
      MarkMsgReadRequest markMsgReadRequest) {
    // markMsgRead calls setMsgId on this field, so replacing it while a request is running changes
    // which object later calls use.
    instance.markMsgReadRequest = markMsgReadRequest;
  }

  public static void injectAddressRequest(MainPresenter instance,
      AddressRequest addressRequest) {
    instance.addressRequest = addressRequest;
  }

  public static void injectUserRegionsRequest(MainPresenter instance,
      UserRegionsRequest userRegionsRequest) {
    // loadUserRegions uses this last field, and it is null if only the constructor has run.
    instance.userRegionsRequest = userRegionsRequest;
  }
}
