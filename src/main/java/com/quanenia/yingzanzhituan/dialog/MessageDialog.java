/*
 * A single-button message dialog built from dialog_getui_msg, with a title and content. The
 * button, an outside touch and the back key all close it and call MessageListener.onConfirm, so
 * there is no separate dismiss callback.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.R;

public class MessageDialog extends BaseDialog{

    /**
     * Optional. The two cancel handlers read it directly and skip the call when it is null.
     */
    MessageListener listener;
    private TextView titleView;
    private TextView contentView;

    public MessageDialog(Context context) {
        super(context);
        initViews(context);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public MessageDialog(Context context, int theme) {
        super(context, theme);

        initViews(context);
    }

    /**
     * A String argument picks this overload, so links in it cannot be tapped.
     */
    public void setContentText(String content) {
        contentView.setText(content);
    }

    /**
     * LinkMovementMethod lets clickable spans in the text react to taps.
     */
    public void setContentText(CharSequence content) {
        contentView.setText(content);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected MessageDialog(Context context, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews(context);
    }

    public void setContentText(int content) {
        contentView.setText(content);
    }

    private void initViews(Context context) {
        View messageView = LayoutInflater.from(context).inflate(R.layout.dialog_getui_msg, null);
        // Outside touches count as a cancel and so reach MessageCancelListener.
        this.setCanceledOnTouchOutside(true);
        this.setContentView(messageView);
        titleView = messageView.findViewById(R.id.dialog_msg_title_text_view);
        contentView = messageView.findViewById(R.id.dialog_msg_content_text_view);
        messageView.findViewById(R.id.dialog_msg_cancel_button)
                .setOnClickListener(new MessageCancelClickListener(this));

        this.setOnCancelListener(new MessageCancelListener(this));
    }
    public interface MessageListener {
        public void onConfirm();
    }
}
