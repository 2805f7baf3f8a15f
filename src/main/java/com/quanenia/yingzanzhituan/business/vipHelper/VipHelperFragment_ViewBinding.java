/*
 * Connects VipHelperFragment's fields and its copy-button click to views found in a layout. The
 * constructor looks up each required view by id; Butter Knife's lookup throws if a view is missing
 * or has the wrong type. It keeps the copy button so that unbind can detach its listener. unbind
 * nulls everything and can succeed only once.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class VipHelperFragment_ViewBinding implements Unbinder {
    private VipHelperFragment target;

    /**
     * Kept only so that unbind can remove the listener attached here.
     */
    private View wxView;

    @UiThread
    public VipHelperFragment_ViewBinding(VipHelperFragment target, View source) {
        this.target = target;

        target.fragment_vip_helper_headimg = Utils.findRequiredViewAsType(source, R.id.fragment_vip_helper_headimg, "field 'fragment_vip_helper_headimg'", ImageView.class);
        target.fragment_vip_helper_wx_name = Utils.findRequiredViewAsType(source, R.id.fragment_vip_helper_wx_name, "field 'fragment_vip_helper_wx_name'", TextView.class);
        target.fragment_vip_helper_wx_num = Utils.findRequiredViewAsType(source, R.id.fragment_vip_helper_wx_num, "field 'fragment_vip_helper_wx_num'", TextView.class);
        View view;
        // The description text appears in the exception message if the view is missing.
        view = Utils.findRequiredView(source, R.id.fragment_vip_helper_wx, "method 'onClick'");
        wxView = view;
        view.setOnClickListener(new VipHelperClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VipHelperFragment target = this.target;
        // A second unbind finds target already cleared and throws instead of nulling fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fragment_vip_helper_headimg = null;
        target.fragment_vip_helper_wx_name = null;
        target.fragment_vip_helper_wx_num = null;
        wxView.setOnClickListener(null);
        wxView = null;
    }
}
