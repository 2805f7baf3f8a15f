/*
 * Builds a permission prompt from dialog_permiss with a title and two buttons whose text and color
 * callers can change after construction. Constructors run initViews, which sets the content and
 * connects the buttons and the cancel callback to PermissionListener through handler classes in
 * this package. The setters then find the buttons in that content.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;

/**
 * Two-button permission prompt. OK reports onOkClick, and the cancel button or any cancel reports
 * onCancelClick, unless a subclass gives its own cancelable flag and cancel listener.
 */
public class PermissionDialog extends BaseDialog {

    /**
     * Optional and package-visible so the handler classes can read it. When it is null, a tap only
     * dismisses.
     */
    PermissionListener listener;
    private TextView titleView;

    public PermissionDialog(Context context) {
        super(context);
        initViews(context);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setOkText(String ok) {
        // Found again on each call. The id belongs to dialog_permiss, so this needs initViews to
        // have run.
        TextView view = findViewById(R.id.dialog_warnning_ok_button);
        view.setText(ok);
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void setTitleRes(int resId) {
        titleView.setText(resId);
    }

    public PermissionDialog(Context context, int theme) {
        super(context, theme);

        initViews(context);
    }

    /**
     * LinkMovementMethod makes clickable spans in the title respond to taps; the String overload
     * leaves it unset.
     */
    public void setTitleText(CharSequence title) {
        titleView.setText(title);
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOkTextWithColor(String ok, int color) {
        TextView view = findViewById(R.id.dialog_warnning_ok_button);
        view.setText(ok);
        view.setTextColor(color);
    }

    public void setOkTextRes(@StringRes int res) {
        TextView view = findViewById(R.id.dialog_warnning_ok_button);
        // Resolves the string through the application context, so it follows that context's
        // configuration rather than the dialog's.
        view.setText(ApplicationController.getAppContext().getResources().getString(res));
    }

    protected PermissionDialog(Context context, boolean cancelable,
                               DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews(context);
        // These must follow initViews, which installed PermissionCancelListener; here the caller's
        // listener replaces it.
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    public String getTitleText() {
        // Returns null only if titleView is unset; otherwise it returns the shown text, which may
        // be empty.
        return titleView == null ? null : titleView.getText().toString();
    }

    private void initViews(Context context) {
        View messageView = LayoutInflater.from(context).inflate(
                R.layout.dialog_permiss, null);
        // An outside touch cancels the dialog, which by default reaches onCancelClick.
        this.setCanceledOnTouchOutside(true);
        this.setContentView(messageView);

        titleView = messageView
                .findViewById(R.id.dialog_warnning_title_text_view);

        messageView.findViewById(R.id.dialog_warnning_cancel_button)
                .setOnClickListener(new PermissionCancelClickListener(this));

        messageView.findViewById(R.id.dialog_warnning_ok_button)
                .setOnClickListener(new PermissionOkClickListener(this));

        this.setOnCancelListener(new PermissionCancelListener(this));
    }

    /**
     * color goes to setTextColor, so it is a color value, not a resource id.
     */
    public void setCancelTextWithColor(String cancel, int color) {
        TextView view = findViewById(R.id.dialog_warnning_cancel_button);
        view.setText(cancel);
        view.setTextColor(color);
    }

    public void setCancelText(String cancel) {
        TextView view = findViewById(R.id.dialog_warnning_cancel_button);
        view.setText(cancel);
    }

    public void setCancelTextRes(@StringRes int res) {
        TextView view = findViewById(R.id.dialog_warnning_cancel_button);
        view.setText(ApplicationController.getAppContext().getResources().getString(res));
    }

    public interface PermissionListener {
        public void onCancelClick();

        public void onOkClick();
    }
}
