/*
 * Connects UpdatePasswordFragmentF to its inflated layout. The constructor looks up the two
 * EditText fields and the button, sets them on the fragment and gives the button a click listener.
 * unbind clears the fragment's view fields and removes that listener.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class UpdatePasswordFragmentF_ViewBinding implements Unbinder {
  private UpdatePasswordFragmentF target;

  private View commitButtonView;

  @UiThread
  public UpdatePasswordFragmentF_ViewBinding(final UpdatePasswordFragmentF target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw if the id is missing from the inflated layout.
    target.oldPasswordTextView = Utils.findRequiredViewAsType(source, R.id.update_password_old_password_text_view, "field 'oldPasswordTextView'", EditText.class);
    target.newPasswordTextView = Utils.findRequiredViewAsType(source, R.id.update_password_new_password_text_view, "field 'newPasswordTextView'", EditText.class);
    // The button is looked up as a plain View first, so the same object can be cast for the field
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.update_password_button, "field 'commitButton' and method 'onClick'");
    target.commitButton = Utils.castView(view, R.id.update_password_button, "field 'commitButton'", TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new UpdatePasswordClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordFragmentF target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordTextView = null;
    target.newPasswordTextView = null;
    target.commitButton = null;

    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
