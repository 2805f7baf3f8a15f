/*
 * Butter Knife binding for ForgetPasswordFragmentF. The constructor looks up the five fields in
 * the inflated layout and attaches click listeners to the captcha, submit and back buttons,
 * keeping those views so unbind can detach the listeners. unbind may run only once: it nulls the
 * fragment's bound fields and the stored views, and a second call throws IllegalStateException.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class ForgetPasswordFragmentF_ViewBinding implements Unbinder {
  private ForgetPasswordFragmentF target;

  private View backButtonView;

  private View captchaButtonView;

  private View commitButtonView;

  @UiThread
  public ForgetPasswordFragmentF_ViewBinding(ForgetPasswordFragmentF target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when an id is absent or has the wrong type, so the layout
    // must contain all five ids.
    target.usernameEditView = Utils.findRequiredViewAsType(source, R.id.forget_password_username_edit_view, "field 'usernameEditView'", EditText.class);
    target.passwordEditView = Utils.findRequiredViewAsType(source, R.id.forget_password_password_edit_view, "field 'passwordEditView'", EditText.class);
    target.captchaEditView = Utils.findRequiredViewAsType(source, R.id.forget_pwd_captcha_edit_view, "field 'captchaEditView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_password_captcha_button, "field 'captchaButton' and method 'onClick'");
    target.captchaButton = Utils.castView(view, R.id.forget_password_captcha_button, "field 'captchaButton'", TextView.class);
    captchaButtonView = view;
    view.setOnClickListener(new CaptchaButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.forget_password_button, "field 'commitButton' and method 'onClick'");
    target.commitButton = Utils.castView(view, R.id.forget_password_button, "field 'commitButton'", TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new CommitButtonClickListener(this, target));
    // The back button has no field in the fragment, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.header_back_button, "method 'onClick'");
    backButtonView = view;
    view.setOnClickListener(new BackButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragmentF target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first so that a repeated unbind hits the check above.
    this.target = null;

    target.usernameEditView = null;
    target.passwordEditView = null;
    target.captchaEditView = null;
    target.captchaButton = null;
    target.commitButton = null;

    // Each listener was built with the fragment, so removing the listeners drops the views'
    // references to it.
    captchaButtonView.setOnClickListener(null);
    captchaButtonView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
