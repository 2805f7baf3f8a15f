/*
 * Supplies a fixed list of Fragments to a ViewPager by index.
 */
package com.quanenia.yingzanzhituan.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 主页底部标签的页面。ViewPager切换时给页面设置可见提示，页面据此收到onSupportVisible/onSupportInvisible。
 */
public class TabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final Context context;

    public TabAdapter(FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
        // position yet, so changing the list later does not replace pages that were already
        // created.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
