/*
 * Builds an update prompt from dialog_new_version with a rounded top image, a title made from the
 * app name and version, a description and two buttons. Each constructor runs initViews, which
 * connects the buttons and the cancel callback to the dialog's listener through small handler
 * classes in this package.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.file.AppUtils;

/**
 * Update prompt. OK reports onOkClick, while the cancel button and the cancel gesture report
 * onCancelClick, unless a subclass gives its own cancelable flag and cancel listener.
 */
public class NewVersionDialog extends BaseDialog {

    /**
     * Optional. The OK, cancel and cancel-gesture handlers each dismiss first, then call it if it
     * is not null.
     */
    NewVersionListener listener;
    private TextView titleView;
    private TextView descView;

    public NewVersionDialog(Context context) {
        super(context);
        initViews(context);
    }

    public void setOkText(String ok) {
        // Looks the button up on each call, so it only works once initViews has set the content.
        TextView view = findViewById(R.id.dialog_version_ok_button);
        view.setText(ok);
    }

    /**
     * A null or empty version keeps the layout's title. For version "2.3.0" the title is the app
     * name followed by "V2.3.0全新来袭".
     */
    public void setVersion(String version) {
        if (TextUtils.isEmpty(version))
            return;
        // The app name comes from the application context, not from the dialog's context.
        String title = AppUtils.getString(ApplicationController.getAppContext(), R.string.app_name)+"V" + version+"全新来袭";
        titleView.setText(title);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setListener(NewVersionListener listener) {
        this.listener = listener;
    }

    public NewVersionDialog(Context context, int theme) {
        super(context, theme);

        initViews(context);
    }

    public void setDescText(String title) {
        descView.setText(title);
    }

    /**
     * LinkMovementMethod makes clickable spans in the description respond to taps; the String
     * overload does not set it.
     */
    public void setDescText(CharSequence title) {
        descView.setText(title);
        descView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected NewVersionDialog(Context context, boolean cancelable,
                               DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews(context);
        // These run after initViews because initViews installs NewVersionCancelListener, which
        // setOnCancelListener here replaces.
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    public void setDescText(int title) {
        descView.setText(title);
    }

    private void initViews(Context context) {
        View messageView = LayoutInflater.from(context).inflate(
                R.layout.dialog_new_version, null);
        // An outside touch cancels the dialog, which by default reaches onCancelClick.
        this.setCanceledOnTouchOutside(true);
        this.setContentView(messageView);

        titleView = messageView
                .findViewById(R.id.dialog_new_version_title_view);
        descView = messageView
                .findViewById(R.id.dialog_new_version_desc_view);
        ImageView v = messageView.findViewById(R.id.dialog_new_version_top_img);
        // Decodes bg_new_version into a bitmap and wraps it so its corners are rounded by the
        // _10dip dimension, converted to pixels.
        RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(),
                BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.bg_new_version));
        bitmapDrawable.setCornerRadius(
                context.getResources().getDimensionPixelSize(R.dimen._10dip));
        v.setImageDrawable(bitmapDrawable);
        messageView.findViewById(R.id.dialog_version_cancel_button)
                .setOnClickListener(new NewVersionCancelClickListener(this));

        messageView.findViewById(R.id.dialog_version_ok_button)
                .setOnClickListener(new NewVersionOkClickListener(this));

        this.setOnCancelListener(new NewVersionCancelListener(this));
    }

    public interface NewVersionListener {
        public void onCancelClick();

        public void onOkClick();
    }
}
