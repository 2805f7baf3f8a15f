/*
 * Binds SafeSettingFragmentF's two address TextViews and attaches a click listener to each of four
 * views in the given layout, then undoes all of it in unbind. Each listener forwards to the
 * fragment's onClick. The four views are kept in fields so their listeners can be removed later.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class SafeSettingFragmentF_ViewBinding implements Unbinder {
  private SafeSettingFragmentF fragment;

  private View loginPasswordView;

  private View telView;

  private View addressView;

  private View logoutView;

  @UiThread
  public SafeSettingFragmentF_ViewBinding(final SafeSettingFragmentF fragment, View source) {
    this.fragment = fragment;

    // Utils.findRequiredViewAsType fails when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    fragment.address_textview = Utils.findRequiredViewAsType(source, R.id.user_safe_setting_modify_address_textview, "field 'address_textview'", TextView.class);
    fragment.address_status_textview = Utils.findRequiredViewAsType(source, R.id.user_safe_setting_modify_address_status_textview, "field 'address_status_textview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user_safe_setting_modify_login_password_view, "method 'onClick'");
    loginPasswordView = view;
    view.setOnClickListener(new ModifyPasswordClickListener(this, fragment));
    view = Utils.findRequiredView(source, R.id.user_safe_setting_modify_tel_view, "method 'onClick'");
    telView = view;
    view.setOnClickListener(new ModifyPhoneClickListener(this, fragment));
    view = Utils.findRequiredView(source, R.id.user_safe_setting_modify_address_view, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new ModifyAddressClickListener(this, fragment));
    view = Utils.findRequiredView(source, R.id.logout_button, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new LogoutClickListener(this, fragment));
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeSettingFragmentF fragment = this.fragment;
    // The fragment reference is cleared first, so a second unbind throws IllegalStateException
    // instead of running again.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Nulling these fields drops the fragment's references to the bound views.
    fragment.address_textview = null;
    fragment.address_status_textview = null;

    // Each listener is removed before its view field is cleared.
    loginPasswordView.setOnClickListener(null);
    loginPasswordView = null;
    telView.setOnClickListener(null);
    telView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
