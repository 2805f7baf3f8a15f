/*
 * Turns the channel audit status response into the CacheManager enabled flag.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.http.model.ChannelAuthStatusBean;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

/**
 * 渠道审核状态：priorityFlag为1时打开标志（首页不加载产品）
 */
class ChannelAuthStatusObserver extends BaseObserver<ChannelAuthStatusBean> {

    @Override
    public void onSuccess(ChannelAuthStatusBean bean) {
        // A null bean or a null priorityFlag yields false; only a value of exactly 1 sets the flag
        // to true.
        CacheManager.setEnabledFlag(bean != null && bean.getPriorityFlag() != null && bean.getPriorityFlag() == 1);
    }
}
