/*
 * Builds a two-button warning from dialog_warnning, whose single text view serves as both title
 * and message; callers may change the button texts and colors. The cancel button and any cancel go
 * to WarningListener.onPrimaryClick, and the OK button goes to WarningOkClickListener. type and
 * extra let a caller attach values to the dialog and read them back later; nothing here uses them.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.R;

public class WarningDialog extends BaseDialog {

    /**
     * Optional. The handler classes read it and skip the callback when it is null.
     */
    WarningListener listener;
    private TextView titleView;
    private int type;
    /**
     * Boxed, so null means no value was set.
     */
    private Long extra;

    public WarningDialog(Context context) {
        // This constructor applies the full_screen_dialog2 style; the others pass the caller's
        // theme or arguments through to BaseDialog.
        super(context, R.style.full_screen_dialog2);
        initViews(context);
    }

    public Long getExtra() {
        return extra;
    }

    public void setOkText(String ok) {
        TextView view = findViewById(R.id.dialog_warnning_ok_button);
        view.setText(ok);
    }

    public void setMessage(String msg) {
        // Writes the same view as setTitleText, so whichever runs last wins.
        titleView.setText(msg);
    }

    public void setExtra(Long extra) {
        this.extra = extra;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WarningDialog(Context context, int theme) {
        super(context, theme);

        initViews(context);
    }

    public int getType() {
        return type;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setListener(WarningListener listener) {
        this.listener = listener;
    }

    public void setOkTextWithColor(String ok, int color) {
        TextView view = findViewById(R.id.dialog_warnning_ok_button);
        view.setText(ok);
        view.setTextColor(color);
    }

    protected WarningDialog(Context context, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews(context);
    }

    /**
     * LinkMovementMethod makes clickable spans in the text respond to taps.
     */
    public void setTitleText(CharSequence title) {
        titleView.setText(title);
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitleText(int title) {
        titleView.setText(title);
    }

    private void initViews(Context context) {
        View messageView = LayoutInflater.from(context).inflate(
                R.layout.dialog_warnning, null);
        // Outside touches cancel the dialog, which reaches onPrimaryClick.
        this.setCanceledOnTouchOutside(true);
        this.setContentView(messageView);

        titleView = messageView
                .findViewById(R.id.dialog_warnning_title_text_view);

        messageView.findViewById(R.id.dialog_warnning_cancel_button)
                .setOnClickListener(new WarningCancelClickListener(this));

        messageView.findViewById(R.id.dialog_warnning_ok_button).setOnClickListener(new WarningOkClickListener(this));

        this.setOnCancelListener(new WarningCancelListener(this));
    }

    /**
     * color goes to setTextColor as a color value.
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

    public interface WarningListener {
        /**
         * Called by the cancel button and by a cancel.
         */
        public void onPrimaryClick();

        public void onSecondaryClick();
    }
}
