/*
 * Sets VipHelperPresenter's two field-injected members, the agent info request and the login
 * session. injectMembers pulls both from providers. VipHelperPresenter_Factory.get also calls the
 * static injectAgentApi and injectUserSession directly, after it constructs a presenter.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipHelperPresenter_MembersInjector implements MembersInjector<VipHelperPresenter> {
    private final Provider<AgentInfoRequest> agentApiProvider;

    private final Provider<LoginAssist> userSessionProvider;

    public VipHelperPresenter_MembersInjector(Provider<AgentInfoRequest> agentApiProvider,
            Provider<LoginAssist> userSessionProvider) {
        this.agentApiProvider = agentApiProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MembersInjector<VipHelperPresenter> newInstance(
            Provider<AgentInfoRequest> agentApiProvider, Provider<LoginAssist> userSessionProvider) {
        return new VipHelperPresenter_MembersInjector(agentApiProvider, userSessionProvider);
    }

    /**
     * Leaves dataCache alone, since only the constructor sets it.
     */
    @Override
    public void injectMembers(VipHelperPresenter instance) {
        injectAgentApi(instance, agentApiProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }

    /**
     * Writes the package-private field directly with no null check; a null value here makes a
     * later fetchAgentInfo throw.
     */
    public static void injectAgentApi(VipHelperPresenter instance, AgentInfoRequest agentApi) {
        instance.agentApi = agentApi;
    }

    public static void injectUserSession(VipHelperPresenter instance, LoginAssist userSession) {
        instance.userSession = userSession;
    }
}
