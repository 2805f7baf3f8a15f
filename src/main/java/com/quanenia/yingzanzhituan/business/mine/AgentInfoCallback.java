package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.mainF.AgentInfoUpdateEvent;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取用户信息回调
 */

class AgentInfoCallback extends BaseObserver<AgentInfoBean> {
    final MinePresenter presenter;
    final boolean refresh;
    AgentInfoCallback(MinePresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(AgentInfoBean agentInfoBean) {
        // The bean is cached before the event and the view call, so AgentInfoUpdateEvent subscribers
        // already see the new data.
        presenter.dataCache.saveObject(agentInfoBean, AgentInfoBean.class);
        EventBus.getDefault().post(new AgentInfoUpdateEvent());
        presenter.view.showAgentInfo(refresh, agentInfoBean);
    }
}
