/*
 * Connects MyBusinessCardFragment's two bound fields to views found in the inflated layout, and
 * sets them back to null on unbind.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class MyBusinessCardFragment_ViewBinding implements Unbinder {
  private MyBusinessCardFragment target;

  @UiThread
  public MyBusinessCardFragment_ViewBinding(MyBusinessCardFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has another type; the message
    // names the field.
    target.cards_viewPager = Utils.findRequiredViewAsType(source, R.id.cards_viewPager, "field 'cards_viewPager'", ViewPager.class);
    target.cards_flag_linear = Utils.findRequiredViewAsType(source, R.id.cards_flag_linear, "field 'cards_flag_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBusinessCardFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cards_viewPager = null;
    target.cards_flag_linear = null;
  }
}
