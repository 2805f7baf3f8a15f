/*
 * Wires BaseWebFragmentF's web view, header controls and two click targets to views found in a
 * layout. The constructor looks up each id as a required view. The back button is both a field and
 * a click target, while the retry container is only a click target. Both click views are kept so
 * unbind can detach their listeners. unbind nulls every field once and throws on a second call.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class BaseWebFragmentF_ViewBinding implements Unbinder {
    private com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF target;

    private View backButtonView;

    private View retryView;

    @UiThread
    public BaseWebFragmentF_ViewBinding(com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF target,
            View source) {
        this.target = target;

        // The view with id webview must be a LoanWebview, or the lookup throws.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", LoanWebview.class);
        View view;
        // Looked up once as a plain View and then cast, so the field and the click listener share
        // the same object.
        view = Utils.findRequiredView(source, R.id.header_back_button_webview, "field 'backButton' and method 'onClick'");
        target.backButton = Utils.castView(view, R.id.header_back_button_webview, "field 'backButton'", ImageButton.class);
        backButtonView = view;
        view.setOnClickListener(new BackButtonClickListener(this, target));
        target.topRightBtn = Utils.findRequiredViewAsType(source, R.id.rightBtnView, "field 'topRightBtn'", ImageButton.class);
        target.header_right_textView = Utils.findRequiredViewAsType(source, R.id.header_right_textView, "field 'header_right_textView'", TextView.class);
        // Stored as a plain View, with no cast applied.
        target.headerView = Utils.findRequiredView(source, R.id.header_view, "field 'headerView'");
        // Has no field; the binding keeps it only so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.retry_container, "method 'onClick'");
        retryView = view;
        view.setOnClickListener(new RetryClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWebView = null;
        target.backButton = null;
        target.topRightBtn = null;
        target.header_right_textView = null;
        target.headerView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
