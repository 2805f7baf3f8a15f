/*
 * Pages a fixed list of ready-made Views in a ViewPager. The object for each page is the View
 * itself, which isViewFromObject compares by identity.
 */
package com.quanenia.yingzanzhituan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 显示一组现成View的ViewPager适配器
 */
public class MyAdapter extends PagerAdapter {
    private final Context context;
    private final List<View> views;

    public MyAdapter(Context context, List<View> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same View instance is reused whenever its position is instantiated again.
        View view = views.get(position);
        // A View may have only one parent, and addView throws IllegalStateException for a View
        // that is still attached, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
