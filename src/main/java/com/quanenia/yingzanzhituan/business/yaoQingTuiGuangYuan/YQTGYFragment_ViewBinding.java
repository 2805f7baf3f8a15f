/*
 * Looks up the fragment's image view in the inflated layout and clears it on unbind. The
 * constructor fails if fragment_yqtgy_img is missing or is not an ImageView.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class YQTGYFragment_ViewBinding implements Unbinder {
  private YQTGYFragment fragment;

  @UiThread
  public YQTGYFragment_ViewBinding(YQTGYFragment fragment, View source) {
    this.fragment = fragment;

    fragment.fragment_yqtgy_img = Utils.findRequiredViewAsType(source, R.id.fragment_yqtgy_img, "field 'fragment_yqtgy_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YQTGYFragment target = fragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling fragment first makes a second unbind throw instead of running again.
    fragment = null;

    target.fragment_yqtgy_img = null;
  }
}
