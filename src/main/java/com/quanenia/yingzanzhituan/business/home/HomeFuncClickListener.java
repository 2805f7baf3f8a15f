/*
 * Debounced click handler for a function entry that passes its bean to the adapter's
 * OnFuncClickListener, doing nothing when no listener was given; the holder reference is stored
 * but not used here.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

class HomeFuncClickListener extends DebouncedClickListener {
    final HomeFuncHolder holder;
    final HomeFuncAdapter.OnFuncClickListener listener;
    final HomeBannerBean bean;

    HomeFuncClickListener(HomeFuncHolder holder, long time, HomeFuncAdapter.OnFuncClickListener listener, HomeBannerBean bean) {
        super(time);
        this.holder = holder;
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (null != this.listener) {
            this.listener.onFuncClick(bean);
        }
    }
}
