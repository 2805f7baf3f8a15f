/*
 * Wires LoginFragment to its inflated layout. It looks up five views by id, stores four of them in
 * the fragment's fields, and gives each of the five its own click listener object holding both
 * this binding and the fragment. It keeps its own references to the five clickable views so that
 * unbind can detach their listeners. A binding can be cleared only once, and the target field
 * marks whether it still is bound.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View pwdLookImageView;

  private View loginTextView;

  private View weixinLoginView;

  private View registerView;

  private View forgetPasswordView;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.login_phone_editView = Utils.findRequiredViewAsType(source, R.id.login_phone_editView, "field 'login_phone_editView'", EditText.class);
    target.login_pwd_editView = Utils.findRequiredViewAsType(source, R.id.login_pwd_editView, "field 'login_pwd_editView'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.login_pwd_look_image_view, "field 'login_pwd_look_image_view' and method 'onClick'");
    target.login_pwd_look_image_view = Utils.castView(view, R.id.login_pwd_look_image_view, "field 'login_pwd_look_image_view'", ImageView.class);
    pwdLookImageView = view;
    view.setOnClickListener(new PwdLookClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_textView, "field 'login_textView' and method 'onClick'");
    target.login_textView = Utils.castView(view, R.id.login_textView, "field 'login_textView'", TextView.class);
    loginTextView = view;
    view.setOnClickListener(new LoginTextClickListener(this, target));
    // These three views only get listeners and are not kept as fragment fields.
    view = Utils.findRequiredView(source, R.id.weixin_login_view, "method 'onClick'");
    weixinLoginView = view;
    view.setOnClickListener(new WeixinLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_to_register_view, "method 'onClick'");
    registerView = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_forget_password_view, "method 'onClick'");
    forgetPasswordView = view;
    view.setOnClickListener(new ForgetPasswordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are set to null before the listeners are dropped, so the fragment must
    // not use them after onDestroyView.
    target.login_phone_editView = null;
    target.login_pwd_editView = null;
    target.login_pwd_look_image_view = null;
    target.login_textView = null;

    pwdLookImageView.setOnClickListener(null);
    pwdLookImageView = null;
    loginTextView.setOnClickListener(null);
    loginTextView = null;
    weixinLoginView.setOnClickListener(null);
    weixinLoginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}
