/*
 * Pairs the VIP helper presenter with its view on top of the shared fragment contract: the
 * presenter's fetchAgentInfo requests data, and the view's showAgentInfo receives it.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;

public interface VipHelperContract extends FragmentContract {

    interface VipHelperContractPresenter extends FragmentContract.FragmentPresenter {

        void fetchAgentInfo();
    }

    interface VipHelperContractView extends FragmentContract.FragmentView {

        void showAgentInfo(AgentInfoBean agentInfoBean);
    }


}
