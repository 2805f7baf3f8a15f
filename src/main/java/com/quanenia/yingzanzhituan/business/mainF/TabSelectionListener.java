package com.quanenia.yingzanzhituan.business.mainF;

import android.os.Handler;
import android.os.Looper;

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
        // Posted after the ViewPager has switched to the tab (TabLayout calls this listener before
        // the pager's own), so the messages page exists and is registered by then.
        if (tab.getPosition() == MSG_TAB) {
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new MsgUpdateEvent()));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
