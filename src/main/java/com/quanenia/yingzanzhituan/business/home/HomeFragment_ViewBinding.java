/*
 * Binds HomeFragment's view fields to views in the inflated layout by id and wires the close
 * button to a click listener holding both this binding and the fragment. Each lookup is a required
 * one, so a layout without one of these ids fails when binding. unbind reverses this: it clears
 * the fragment's view fields and detaches the close listener, so it can run only once per binding.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.common.views.textScroll.VerticalScrollTextSwicher;
import com.quanenia.yingzanzhituan.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View homeFloatingCloseView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.home_banner_pager, "field 'bannerPager'", ViewPager.class);
    target.home_banner_flag_linear = Utils.findRequiredViewAsType(source, R.id.home_banner_flag_linear, "field 'home_banner_flag_linear'", LinearLayout.class);
    target.home_func_recyclerView = Utils.findRequiredViewAsType(source, R.id.home_func_recyclerView, "field 'home_func_recyclerView'", RecyclerView.class);
    target.textScrollView = Utils.findRequiredView(source, R.id.textScrollView, "field 'textScrollView'");
    target.scrollTextSwicher = Utils.findRequiredViewAsType(source, R.id.scrollTextSwicher, "field 'scrollTextSwicher'", VerticalScrollTextSwicher.class);
    target.home_recyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerView, "field 'home_recyclerView'", RecyclerView.class);
    target.homeFloatingView = Utils.findRequiredView(source, R.id.homeFloatingView, "field 'homeFloatingView'");
    target.homeFloatingImg = Utils.findRequiredViewAsType(source, R.id.homeFloatingImg, "field 'homeFloatingImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.homeFloatingClose, "method 'onClick'");
    homeFloatingCloseView = view;
    view.setOnClickListener(new HomeFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind is refused, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerPager = null;
    target.home_banner_flag_linear = null;
    target.home_func_recyclerView = null;
    target.textScrollView = null;
    target.scrollTextSwicher = null;
    target.home_recyclerView = null;
    target.homeFloatingView = null;
    target.homeFloatingImg = null;

    // Detaching the listener drops the close view's reference to this binding and the fragment.
    homeFloatingCloseView.setOnClickListener(null);
    homeFloatingCloseView = null;
  }
}
