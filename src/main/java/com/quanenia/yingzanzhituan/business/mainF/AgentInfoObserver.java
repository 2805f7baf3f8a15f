package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;

import org.greenrobot.eventbus.EventBus;

class AgentInfoObserver extends BaseObserver<AgentInfoBean> {

    final MainPresenter presenter;

    AgentInfoObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AgentInfoBean agentInfoBean) {
        // The bean is saved before the AgentInfoUpdateEvent goes out. Anything reacting to the event
        // can already read the new value from the session.
        presenter.appSession.saveObject(agentInfoBean, AgentInfoBean.class);
        EventBus.getDefault().post(new AgentInfoUpdateEvent());
        presenter.view.showAgentInfo(agentInfoBean);
    }
}
