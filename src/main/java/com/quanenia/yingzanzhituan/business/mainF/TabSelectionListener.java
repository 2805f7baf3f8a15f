package com.quanenia.yingzanzhituan.business.mainF;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.business.message.MsgUpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 底部标签切换：切到信息标签时重新加载消息列表
 */
class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    static final int MSG_TAB = 2;

    final MainFragment fragment;

    TabSelectionListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == MSG_TAB) {
            EventBus.getDefault().post(new MsgUpdateEvent());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
