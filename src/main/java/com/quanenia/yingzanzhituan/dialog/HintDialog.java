/*
 * A dialog with an optional title, a content text and one cancel button; the one-argument
 * constructor applies the full_screen_dialog3 style. Every constructor inflates dialog_hint and
 * wires the button and the cancel callback, so both ways of closing end in HintListener.onDismiss.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.R;

public class HintDialog extends BaseDialog{

    /**
     * Read by HintCancelClickListener and HintCancelListener; when it is null they skip the
     * callback.
     */
    HintListener listener;
    /**
     * Set to false by both cancel paths.
     */
    boolean showing;
    private TextView titleView;
    private TextView contentView;

    public HintDialog(Context context) {
        super(context, R.style.full_screen_dialog3);

        initViews(context);
    }

    /**
     * A null or empty title leaves the title view as it is, including the visibility it has in the
     * layout.
     */
    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    private void initViews(Context context) {
        View hintView = LayoutInflater.from(context).inflate(R.layout.dialog_hint, null);
        titleView = hintView.findViewById(R.id.dialog_hint_title_text_view);
        contentView = hintView.findViewById(R.id.dialog_hint_content_text_view);
        // Outside taps do not close it; the cancel button or a cancel such as the back key does.
        this.setCanceledOnTouchOutside(false);
        this.setContentView(hintView);
        hintView.findViewById(R.id.dialog_hint_cancel_button)
                .setOnClickListener(new HintCancelClickListener(this));

        this.setOnCancelListener(new HintCancelListener(this));
    }

    public HintDialog(Context context, int theme) {
        super(context, theme);

        initViews(context);
    }

    protected HintDialog(Context context, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews(context);
    }

    public void setListener(HintListener listener) {
        this.listener = listener;
    }

    /**
     * Despite the parameter name, this writes to the content view.
     */
    public void setContentText(String title) {
        contentView.setText(title);
    }

    public void setContentText(int title) {
        contentView.setText(title);
    }

    public interface HintListener {
        public void onDismiss();
    }
}
