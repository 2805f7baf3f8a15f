/*
 * Creates fully wired VipHelperPresenter objects. get() constructs one with the cache from its
 * provider, then fills agentApi and userSession through VipHelperPresenter_MembersInjector. Each
 * get() call builds a new presenter and calls every provider again.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipHelperPresenter_Factory implements Factory<VipHelperPresenter> {
    private final Provider<SharedPreferenceManager> dataCacheProvider;

    private final Provider<AgentInfoRequest> agentApiProvider;

    private final Provider<LoginAssist> userSessionProvider;

    public VipHelperPresenter_Factory(Provider<SharedPreferenceManager> dataCacheProvider,
            Provider<AgentInfoRequest> agentApiProvider, Provider<LoginAssist> userSessionProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.agentApiProvider = agentApiProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Static factory for the factory itself, taking the same three providers as the constructor.
     */
    public static VipHelperPresenter_Factory newInstance(Provider<SharedPreferenceManager> dataCacheProvider,
            Provider<AgentInfoRequest> agentApiProvider, Provider<LoginAssist> userSessionProvider) {
        return new VipHelperPresenter_Factory(dataCacheProvider, agentApiProvider, userSessionProvider);
    }

    /**
     * Builds a presenter through the constructor alone, leaving agentApi and userSession null;
     * fetchAgentInfo needs the injection that get() adds.
     */
    public static VipHelperPresenter newInstance(SharedPreferenceManager dataCache) {
        return new VipHelperPresenter(dataCache);
    }

    @Override
    public VipHelperPresenter get() {
        VipHelperPresenter instance = newInstance(dataCacheProvider.get());
        // Field injection follows construction, because the constructor takes only the cache.
        VipHelperPresenter_MembersInjector.injectAgentApi(instance, agentApiProvider.get());
        VipHelperPresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        return instance;
    }
}
