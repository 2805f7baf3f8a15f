/*
 * Backs a looping carousel with pageCount positions. For each position the adapter asks the
 * ViewCreator for a fresh View, adds it to the pager, and removes it again in destroyItem. Until a
 * creator is set, the count is zero, so the pager has no pages to instantiate.
 */
package com.quanenia.yingzanzhituan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * 循环轮播用的ViewPager适配器：共pageCount个位置，每个位置的View由ViewCreator按位置创建
 */
public class NoLimitPagerAdapter extends PagerAdapter {
    /** 位置总数，轮播从中间开始，到最后一个位置时跳回中间 */
    public static int pageCount = 1000;

    private final Context context;
    private ViewCreator viewCreator;

    public NoLimitPagerAdapter(Context context) {
        this.context = context;
    }

    public void setViewCreator(ViewCreator viewCreator) {
        this.viewCreator = viewCreator;
    }

    @Override
    public int getCount() {
        // The count is always pageCount (for example 1000), however many distinct items are shown.
        // Mapping a position to an item is left to the creator.
        return viewCreator == null ? 0 : pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The creator receives the raw position, from 0 to pageCount - 1. The View is added before
        // it is returned because isViewFromObject compares by identity.
        View view = viewCreator.createView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface ViewCreator {
        View createView(int position);
    }
}
