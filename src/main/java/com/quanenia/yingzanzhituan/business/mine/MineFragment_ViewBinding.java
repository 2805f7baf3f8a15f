/*
 * Wires MineFragment to its inflated layout: the constructor looks up each required view by id,
 * stores the typed ones in fragment fields, and attaches a debounced listener that forwards clicks
 * to fragment.onClick. The clickable views are also kept here so unbind can detach their
 * listeners. unbind clears the fragment's view fields, removes every listener and drops the
 * target, and a second call throws.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.common.views.XCRoundImageView;
import com.quanenia.yingzanzhituan.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * The clickable views are held only so unbind can remove their listeners; nothing else in this
   * class reads them.
   */
  private View headImgView;

  private View userTypeView;

  private View loginTextView;

  private View certView;

  private View inviteView;

  private View friendView;

  private View commissionView;

  private View safeSettingView;

  private View kefuView;

  private View moreView;

  private View qrCodeView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, putting the description string
    // in the message, so a layout lacking any of these views fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.mine_head_img, "field 'mine_head_img' and method 'onClick'");
    // castView throws if the found view is not an XCRoundImageView, naming the field in the
    // message.
    target.mine_head_img = Utils.castView(view, R.id.mine_head_img, "field 'mine_head_img'", XCRoundImageView.class);
    headImgView = view;
    view.setOnClickListener(new HeadImgClickListener(this, target));
    // These two views only fill fragment fields and get no click listener, so unbind has nothing
    // to detach for them.
    target.mine_user_info_view = Utils.findRequiredViewAsType(source, R.id.mine_user_info_view, "field 'mine_user_info_view'", LinearLayout.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.fragment_mine_userNameTextView, "field 'userNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_userTypeTextView, "field 'userTypeTextView' and method 'onClick'");
    target.userTypeTextView = Utils.castView(view, R.id.fragment_mine_userTypeTextView, "field 'userTypeTextView'", TextView.class);
    userTypeView = view;
    view.setOnClickListener(new UserTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_login_text_view, "field 'mine_login_text_view' and method 'onClick'");
    target.mine_login_text_view = Utils.castView(view, R.id.mine_login_text_view, "field 'mine_login_text_view'", TextView.class);
    loginTextView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    // From here on the views are not stored in the fragment; only the local field and the listener
    // remain.
    view = Utils.findRequiredView(source, R.id.mine_tgrengzheng_view, "method 'onClick'");
    certView = view;
    view.setOnClickListener(new CertClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_yaoqing_view, "method 'onClick'");
    inviteView = view;
    view.setOnClickListener(new InviteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_friend_view, "method 'onClick'");
    friendView = view;
    view.setOnClickListener(new FriendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_yongjin_view, "method 'onClick'");
    commissionView = view;
    view.setOnClickListener(new CommissionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_safe_setting_view, "method 'onClick'");
    safeSettingView = view;
    view.setOnClickListener(new SafeSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_kefu_view, "method 'onClick'");
    kefuView = view;
    view.setOnClickListener(new KefuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_more_view, "method 'onClick'");
    moreView = view;
    view.setOnClickListener(new MoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_ewm, "method 'onClick'");
    qrCodeView = view;
    view.setOnClickListener(new QrCodeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target already null and fails instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields written by the constructor are cleared; fragment code running after
    // unbind must null-check them, as HeadImageLoadListener does for mine_head_img.
    target.mine_head_img = null;
    target.mine_user_info_view = null;
    target.userNameTextView = null;
    target.userTypeTextView = null;
    target.mine_login_text_view = null;

    // Listeners are removed before the views are dropped so the views stop referencing listeners
    // that hold this binding and the fragment.
    headImgView.setOnClickListener(null);
    headImgView = null;
    userTypeView.setOnClickListener(null);
    userTypeView = null;
    loginTextView.setOnClickListener(null);
    loginTextView = null;
    certView.setOnClickListener(null);
    certView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    commissionView.setOnClickListener(null);
    commissionView = null;
    safeSettingView.setOnClickListener(null);
    safeSettingView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
  }
}
