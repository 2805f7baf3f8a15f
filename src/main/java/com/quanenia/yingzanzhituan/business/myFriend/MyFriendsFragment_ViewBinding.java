/*
 * Binds the fragment's empty view and RecyclerView from the inflated layout, failing at bind time
 * if either id is missing; unbind clears both fields.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class MyFriendsFragment_ViewBinding implements Unbinder {
  private MyFriendsFragment target;

  @UiThread
  public MyFriendsFragment_ViewBinding(MyFriendsFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.fragment_myfriends_empty, "field 'emptyView'");
    // Beyond finding the view, this also checks that it is a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_myfriends_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFriendsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
  }
}
