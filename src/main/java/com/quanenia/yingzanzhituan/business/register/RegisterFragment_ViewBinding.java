/*
 * ButterKnife binding for RegisterFragment. The constructor looks up each annotated view in the
 * inflated layout and casts it to the field's type. For the six clickable ids it also keeps the
 * view and attaches a click listener. unbind reverses both; the fragment keeps this Unbinder and
 * calls unbind from onDestroyView, after which its view fields are null.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private RegisterFragment target;

  /**
   * These six View fields keep the clickable views so unbind can remove their listeners. The
   * bottom login view is held only here, since the fragment has no field for it.
   */
  private View pwdLookView;

  private View authCodeView;

  private View professionView;

  private View registerView;

  private View checkSelectView;

  private View bottomLoginView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is missing or of
    // another type, so layout and fields must stay in step.
    target.register_phone_editView = Utils.findRequiredViewAsType(source, R.id.register_phone_editView, "field 'register_phone_editView'", EditText.class);
    target.register_pwd_editView = Utils.findRequiredViewAsType(source, R.id.register_pwd_editView, "field 'register_pwd_editView'", EditText.class);
    target.register_auth_code_editView = Utils.findRequiredViewAsType(source, R.id.register_auth_code_editView, "field 'register_auth_code_editView'", EditText.class);
    // For clickable views the lookup and cast are split so the same View can be stored and given a
    // listener; the description names both field and method for error messages.
    view = Utils.findRequiredView(source, R.id.register_pwd_look_image_view, "field 'register_pwd_look_image_view' and method 'onClick'");
    target.register_pwd_look_image_view = Utils.castView(view, R.id.register_pwd_look_image_view, "field 'register_pwd_look_image_view'", ImageView.class);
    pwdLookView = view;
    view.setOnClickListener(new PwdLookClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.register_auth_code_textView, "field 'register_auth_code_textView' and method 'onClick'");
    target.register_auth_code_textView = Utils.castView(view, R.id.register_auth_code_textView, "field 'register_auth_code_textView'", TextView.class);
    authCodeView = view;
    view.setOnClickListener(new AuthCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.register_profession_textView, "field 'register_profession_textView' and method 'onClick'");
    target.register_profession_textView = Utils.castView(view, R.id.register_profession_textView, "field 'register_profession_textView'", TextView.class);
    professionView = view;
    view.setOnClickListener(new ProfessionClickListener(this, target));
    target.register_other_phone_editView = Utils.findRequiredViewAsType(source, R.id.register_other_phone_editView, "field 'register_other_phone_editView'", TextView.class);
    target.register_host_text_view = Utils.findRequiredViewAsType(source, R.id.register_host_text_view, "field 'register_host_text_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_textView, "field 'register_textView' and method 'onClick'");
    target.register_textView = Utils.castView(view, R.id.register_textView, "field 'register_textView'", TextView.class);
    registerView = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.register_check_select_btn, "field 'register_check_select_btn' and method 'onClick'");
    target.register_check_select_btn = Utils.castView(view, R.id.register_check_select_btn, "field 'register_check_select_btn'", ImageButton.class);
    checkSelectView = view;
    view.setOnClickListener(new CheckSelectClickListener(this, target));
    // Method-only binding: the view gets a listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.register_bottom_login_textView, "method 'onClick'");
    bottomLoginView = view;
    view.setOnClickListener(new BottomLoginClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second call finds target null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.register_phone_editView = null;
    target.register_pwd_editView = null;
    target.register_auth_code_editView = null;
    target.register_pwd_look_image_view = null;
    target.register_auth_code_textView = null;
    target.register_profession_textView = null;
    target.register_other_phone_editView = null;
    target.register_host_text_view = null;
    target.register_textView = null;
    target.register_check_select_btn = null;

    // Removing the listeners drops their references to this binding and the fragment.
    pwdLookView.setOnClickListener(null);
    pwdLookView = null;
    authCodeView.setOnClickListener(null);
    authCodeView = null;
    professionView.setOnClickListener(null);
    professionView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    checkSelectView.setOnClickListener(null);
    checkSelectView = null;
    bottomLoginView.setOnClickListener(null);
    bottomLoginView = null;
  }
}
