/*
 * Binds RecommendFrafment's three view fields from its inflated layout and clears them again on
 * unbind. The fragment keeps this object as its Unbinder and calls unbind from onDestroyView.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.quanenia.yingzanzhituan.R;

public class RecommendFrafment_ViewBinding implements Unbinder {
  private RecommendFrafment target;

  @UiThread
  public RecommendFrafment_ViewBinding(RecommendFrafment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout. The quoted description
    // names the field in that error.
    target.fragment_recommend_small_title = Utils.findRequiredView(source, R.id.fragment_recommend_small_title, "field 'fragment_recommend_small_title'");
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_recommend_pullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recommend_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFrafment target = this.target;
    // Clearing target first makes a second unbind fail here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_recommend_small_title = null;
    target.mPullToRefreshLayout = null;
    target.recyclerView = null;
  }
}
