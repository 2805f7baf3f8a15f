package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.business.mainF.AgentInfoUpdateEvent;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;

import org.greenrobot.eventbus.EventBus;

class AgentInfoObserver extends BaseObserver<AgentInfoBean> {
    final HomePresenter presenter;

    AgentInfoObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AgentInfoBean bean) {
        // Cached first, so getCached returns this value on a later login, and an AgentInfoUpdateEvent
        // subscriber that reads the store finds it.
        presenter.dataStore.saveObject(bean, AgentInfoBean.class);
        // The event is posted only after the store has been updated.
        EventBus.getDefault().post(new AgentInfoUpdateEvent());
        presenter.view.showAgentInfo(bean);
    }
}
