package com.quanenia.yingzanzhituan.business.vipHelper;

import com.quanenia.yingzanzhituan.business.mainF.AgentInfoUpdateEvent;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles a successful fetch. The cache is written first, so later loadAgentInfo calls hit it.
 * Then an AgentInfoUpdateEvent is posted, then the view is updated.
 */
class AgentInfoCallback extends BaseObserver<AgentInfoBean> {
  final VipHelperPresenter presenter;

  AgentInfoCallback(VipHelperPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(AgentInfoBean agentInfoBean) {
    presenter.dataCache.saveObject(agentInfoBean, AgentInfoBean.class);
    EventBus.getDefault().post(new AgentInfoUpdateEvent());
    // view is whatever was last passed to attachView.
    presenter.view.showAgentInfo(agentInfoBean);
  }
}
