package com.quanenia.yingzanzhituan.business.mainF;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.views.viewPager.NoScrollViewPager;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment mainFragment;

  @UiThread
  public MainFragment_ViewBinding(MainFragment mainFragment, View view) {
    this.mainFragment = mainFragment;
    mainFragment.main_tab_view = Utils.findRequiredViewAsType(view, R.id.main_tab_view, "field 'main_tab_view'", TabLayout.class);
    mainFragment.main_bottom_content = Utils.findRequiredViewAsType(view, R.id.main_bottom_content, "field 'main_bottom_content'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment mainFragment = this.mainFragment;
    if (mainFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.mainFragment = null;
    mainFragment.main_tab_view = null;
    mainFragment.main_bottom_content = null;
  }
}
