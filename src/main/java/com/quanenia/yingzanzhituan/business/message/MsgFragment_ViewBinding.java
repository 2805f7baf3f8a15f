/*
 * Binds MsgFragment's three views from its inflated layout and later clears them. The constructor
 * looks each id up in source and fails if it is missing or of the wrong type. unbind nulls the
 * same three fields.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.quanenia.yingzanzhituan.R;

public class MsgFragment_ViewBinding implements Unbinder {
    private MsgFragment fragment;

    @UiThread
    public MsgFragment_ViewBinding(MsgFragment fragment, View source) {
        this.fragment = fragment;

        fragment.fragment_msg_empty = Utils.findRequiredView(source, R.id.fragment_msg_empty, "field 'fragment_msg_empty'");
        fragment.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_msg_pullToRefreshLayout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
        fragment.msgRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_msg_recyclerView, "field 'msgRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MsgFragment target = this.fragment;
        // A second unbind throws, because the first one drops the fragment reference. The fragment
        // calls unbind once in each onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.fragment_msg_empty = null;
        target.pullToRefreshLayout = null;
        target.msgRecyclerView = null;
    }
}
