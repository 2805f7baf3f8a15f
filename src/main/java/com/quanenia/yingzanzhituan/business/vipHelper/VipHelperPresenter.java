/*
 * Connects the VIP helper view to the agent info cache and request. attachView must run before a
 * fetch completes, because AgentInfoCallback updates the view through the field set there.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;

import javax.inject.Inject;

/**
 * Supplies agent info from the SharedPreferenceManager cache, or requests it for the current customer id.
 */
public class VipHelperPresenter implements VipHelperContract.VipHelperContractPresenter {

    /**
     * Set by the constructor; read by getCachedAgentInfo and written by AgentInfoCallback on
     * success.
     */
    SharedPreferenceManager dataCache;

    VipHelperContract.VipHelperContractView view;

    /**
     * agentApi and userSession are injected after construction, so they stay null until the
     * factory or the members injector has run.
     */
    @Inject
    AgentInfoRequest agentApi;

    @Inject
    LoginAssist userSession;



    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // The cast throws ClassCastException for a view that is not a VipHelperContractView.
        this.view = (VipHelperContract.VipHelperContractView) view;
    }




    @Inject
    public VipHelperPresenter(SharedPreferenceManager dataCache) {

        this.dataCache = dataCache;

    }


    @Override
    public void fetchAgentInfo() {
        // Sets the current customer id on the injected request, then executes it; the callback
        // holds this presenter to reach the cache and the view.
        agentApi.setCustId(userSession.getCustId()).execute(new AgentInfoCallback(this));
    }

    /**
     * The fragment treats a null result as a cache miss and fetches instead.
     */
    public AgentInfoBean getCachedAgentInfo() {
        return dataCache.getObject(AgentInfoBean.class);
    }
}
