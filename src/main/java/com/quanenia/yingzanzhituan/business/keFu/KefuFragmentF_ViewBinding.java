/*
 * Connects the feedback fragment's fields and click handlers to its inflated layout, and later
 * releases them. The constructor looks up each required view, failing if one is missing, stores it
 * in the fragment field, and attaches a debounced listener that calls onClick. unbind reverses all
 * of this and may be called only once.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class KefuFragmentF_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any second unbind call throw.
   */
  private KefuFragmentF target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View addViewView;
  private View copyWxView;
  private View commitButtonView;

  @UiThread
  public KefuFragmentF_ViewBinding(final KefuFragmentF target, View source) {
    this.target = target;

    View view;
    target.problem_desc_edit = Utils.findRequiredViewAsType(source, R.id.problem_desc_edit, "field 'problem_desc_edit'", EditText.class);
    target.problem_tel_edit = Utils.findRequiredViewAsType(source, R.id.problem_tel_edit, "field 'problem_tel_edit'", EditText.class);
    target.add_linear = Utils.findRequiredViewAsType(source, R.id.add_linear, "field 'add_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_view, "field 'add_view' and method 'onClick'");
    target.add_view = Utils.castView(view, R.id.add_view, "field 'add_view'", LinearLayout.class);
    addViewView = view;
    view.setOnClickListener(new AddViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view_copy_wx, "field 'view_copy_wx' and method 'onClick'");
    target.view_copy_wx = Utils.castView(view, R.id.view_copy_wx, "field 'view_copy_wx'", LinearLayout.class);
    copyWxView = view;
    view.setOnClickListener(new CopyWxClickListener(this, target));
    // The commit button has no field in the fragment, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.kefu_commit_btn, "method 'onClick'");
    commitButtonView = view;
    view.setOnClickListener(new CommitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    KefuFragmentF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields so the guard above trips on any later call.
    this.target = null;

    target.problem_desc_edit = null;
    target.problem_tel_edit = null;
    target.add_linear = null;
    target.add_view = null;
    target.view_copy_wx = null;

    addViewView.setOnClickListener(null);
    addViewView = null;
    copyWxView.setOnClickListener(null);
    copyWxView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
