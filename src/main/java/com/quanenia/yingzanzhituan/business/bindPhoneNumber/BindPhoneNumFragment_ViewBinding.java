/*
 * View binding for BindPhoneNumFragment. The constructor looks up each required view in the
 * inflated layout and stores it in the fragment's fields. It also wires nine clickable views to
 * small debouncing listeners that all call the fragment's onClick. The binding keeps its own
 * references to those nine views so that unbind can detach their listeners later. The layout holds
 * three panels (bind_phone_view_1, 2 and 3), a header back button and an exit view. Construction
 * must run on the UI thread, and unbind may run only once; a second call throws.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class BindPhoneNumFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already released.
   */
  private BindPhoneNumFragment target;

  /**
   * These clickable views are kept only so unbind can remove their listeners. All but backView and
   * outView also have a typed field in the fragment.
   */
  private View nextView;

  private View view2AuthCodeView;

  private View view2CommitView;

  private View pwdLookView;

  private View view3AuthCodeView;

  private View professionView;

  private View view3CommitView;

  private View backView;

  private View outView;

  @UiThread
  public BindPhoneNumFragment_ViewBinding(final BindPhoneNumFragment target, View source) {
    this.target = target;

    // Scratch reference that is reused for each clickable view. Each one is fetched, cast into its
    // fragment field, saved in a binding field and given its listener, in that order.
    View view;
    // findRequiredView throws if the id is missing from source, so a layout that drops any of
    // these ids fails here at bind time rather than with a null later. The string is only used in
    // that error message.
    target.bind_phone_view_1 = Utils.findRequiredView(source, R.id.bind_phone_view_1, "field 'bind_phone_view_1'");
    target.fragment_bind_phone_editView = Utils.findRequiredViewAsType(source, R.id.fragment_bind_phone_editView, "field 'fragment_bind_phone_editView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_bind_phone_view_1_next, "field 'fragment_bind_phone_view_1_next' and method 'onClick'");
    // castView checks the type and throws if the layout's view is not a TextView.
    target.fragment_bind_phone_view_1_next = Utils.castView(view, R.id.fragment_bind_phone_view_1_next, "field 'fragment_bind_phone_view_1_next'", TextView.class);
    nextView = view;
    // Each listener receives both this binding and the target, but only the target is used when a
    // click is handled.
    view.setOnClickListener(new NextClickListener(this, target));
    target.bind_phone_view_2 = Utils.findRequiredView(source, R.id.bind_phone_view_2, "field 'bind_phone_view_2'");
    target.fragment_bind_view_2_auth_code_editView = Utils.findRequiredViewAsType(source, R.id.fragment_bind_view_2_auth_code_editView, "field 'fragment_bind_view_2_auth_code_editView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_bind_view_2_auth_code_textView, "field 'fragment_bind_view_2_auth_code_textView' and method 'onClick'");
    target.fragment_bind_view_2_auth_code_textView = Utils.castView(view, R.id.fragment_bind_view_2_auth_code_textView, "field 'fragment_bind_view_2_auth_code_textView'", TextView.class);
    view2AuthCodeView = view;
    view.setOnClickListener(new AuthCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_bind_view_2_commit_view, "field 'fragment_bind_view_2_commit_view' and method 'onClick'");
    target.fragment_bind_view_2_commit_view = Utils.castView(view, R.id.fragment_bind_view_2_commit_view, "field 'fragment_bind_view_2_commit_view'", TextView.class);
    view2CommitView = view;
    view.setOnClickListener(new CommitClickListener(this, target));
    target.bind_phone_view_3 = Utils.findRequiredView(source, R.id.bind_phone_view_3, "field 'bind_phone_view_3'");
    // The field name has no view_3 segment, unlike the id; the layout must contain the id as
    // written.
    target.fragment_bind_phone_pwd_editView = Utils.findRequiredViewAsType(source, R.id.fragment_bind_phone_view_3_pwd_editView, "field 'fragment_bind_phone_pwd_editView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_bind_phone_view_3_pwd_look_image_view, "field 'fragment_bind_phone_view_3_pwd_look_image_view' and method 'onClick'");
    target.fragment_bind_phone_view_3_pwd_look_image_view = Utils.castView(view, R.id.fragment_bind_phone_view_3_pwd_look_image_view, "field 'fragment_bind_phone_view_3_pwd_look_image_view'", ImageView.class);
    pwdLookView = view;
    view.setOnClickListener(new LookPwdClickListener(this, target));
    target.fragment_bind_view3_auth_code_editView = Utils.findRequiredViewAsType(source, R.id.fragment_bind_view3_auth_code_editView, "field 'fragment_bind_view3_auth_code_editView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_bind_view_3_auth_code_textView, "field 'fragment_bind_view_3_auth_code_textView' and method 'onClick'");
    target.fragment_bind_view_3_auth_code_textView = Utils.castView(view, R.id.fragment_bind_view_3_auth_code_textView, "field 'fragment_bind_view_3_auth_code_textView'", TextView.class);
    view3AuthCodeView = view;
    view.setOnClickListener(new AuthCodeThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_bind_view_3_profession_textView, "field 'fragment_bind_view_3_profession_textView' and method 'onClick'");
    target.fragment_bind_view_3_profession_textView = Utils.castView(view, R.id.fragment_bind_view_3_profession_textView, "field 'fragment_bind_view_3_profession_textView'", TextView.class);
    professionView = view;
    view.setOnClickListener(new ProfessionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_bind_phone_view_3_commit_textView, "field 'fragment_bind_phone_view_3_commit_textView' and method 'onClick'");
    target.fragment_bind_phone_view_3_commit_textView = Utils.castView(view, R.id.fragment_bind_phone_view_3_commit_textView, "field 'fragment_bind_phone_view_3_commit_textView'", TextView.class);
    view3CommitView = view;
    view.setOnClickListener(new CommitThirdClickListener(this, target));
    // The back button and the exit view are bound only for clicks, so the binding field is their
    // sole reference here.
    view = Utils.findRequiredView(source, R.id.header_back_button, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_bind_phone_view_1_out, "method 'onClick'");
    outView = view;
    view.setOnClickListener(new OutClickListener(this, target));
  }

  /**
   * Subclasses that override unbind must call this so the fragment fields and listeners are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindPhoneNumFragment target = this.target;
    // Guards against a second unbind. The target is nulled before any field is cleared, so the
    // binding counts as released from this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the fragment holds no views afterwards; the
    // back and exit views have no fragment field to clear.
    target.bind_phone_view_1 = null;
    target.fragment_bind_phone_editView = null;
    target.fragment_bind_phone_view_1_next = null;
    target.bind_phone_view_2 = null;
    target.fragment_bind_view_2_auth_code_editView = null;
    target.fragment_bind_view_2_auth_code_textView = null;
    target.fragment_bind_view_2_commit_view = null;
    target.bind_phone_view_3 = null;
    target.fragment_bind_phone_pwd_editView = null;
    target.fragment_bind_phone_view_3_pwd_look_image_view = null;
    target.fragment_bind_view3_auth_code_editView = null;
    target.fragment_bind_view_3_auth_code_textView = null;
    target.fragment_bind_view_3_profession_textView = null;
    target.fragment_bind_phone_view_3_commit_textView = null;

    // Removing each listener drops the view's reference to it, and with it the listener's
    // references to this binding and the fragment.
    nextView.setOnClickListener(null);
    nextView = null;
    view2AuthCodeView.setOnClickListener(null);
    view2AuthCodeView = null;
    view2CommitView.setOnClickListener(null);
    view2CommitView = null;
    pwdLookView.setOnClickListener(null);
    pwdLookView = null;
    view3AuthCodeView.setOnClickListener(null);
    view3AuthCodeView = null;
    professionView.setOnClickListener(null);
    professionView = null;
    view3CommitView.setOnClickListener(null);
    view3CommitView = null;
    backView.setOnClickListener(null);
    backView = null;
    outView.setOnClickListener(null);
    outView = null;
  }
}
