/*
 * Connects MoreFragmentF to its inflated layout. The constructor finds the version label and five
 * tappable rows in source, stores the label in the fragment, and gives each row a debounced
 * listener that forwards to the fragment's onClick. unbind reverses this once: it clears the
 * label, detaches every listener and drops the view references.
 */
package com.quanenia.yingzanzhituan.business.more;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class MoreFragmentF_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which lets unbind detect and reject a second call.
   */
  private MoreFragmentF target;

  private View instructionView;
  private View aboutView;
  private View registerHostView;
  private View disclaimerView;
  private View checkVersionView;

  @UiThread
  public MoreFragmentF_ViewBinding(final MoreFragmentF target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source. The description string names
    // the field or method in that error.
    target.version_text_view = Utils.findRequiredViewAsType(source, R.id.version_text_view, "field 'version_text_view'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more_instruction_view, "method 'onClick'");
    instructionView = view;
    view.setOnClickListener(new InstructionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more_about_view, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new AboutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more_register_host_view, "method 'onClick'");
    registerHostView = view;
    view.setOnClickListener(new RegisterHostClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more_mzsm_view, "method 'onClick'");
    disclaimerView = view;
    view.setOnClickListener(new DisclaimerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more_check_version_view, "method 'onClick'");
    checkVersionView = view;
    view.setOnClickListener(new CheckVersionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragmentF target = this.target;
    // A second unbind throws IllegalStateException instead of failing on the already nulled row
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version_text_view = null;

    // Detaching listeners stops the rows from calling into the fragment after its view is torn
    // down.
    instructionView.setOnClickListener(null);
    instructionView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    registerHostView.setOnClickListener(null);
    registerHostView = null;
    disclaimerView.setOnClickListener(null);
    disclaimerView = null;
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
  }
}
