/*
 * Shows a title and a message, switching by message length between two layouts that each have
 * their own OK button. Both OK buttons and a cancel end in LimitedMessageListener.onConfirm, so
 * callers get the same callback however the dialog closes.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.R;

public class LimitedMessageDialog extends BaseDialog{

    LimitedMessageListener listener;
    private TextView titleView;

    private View limitView;
    private View normalView;

    private TextView limitContent;
    private TextView normalContent;

    public LimitedMessageDialog(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        // The content is set before the findViewById calls, which search this layout.
        this.setContentView(R.layout.dialog_msg);
        this.setCanceledOnTouchOutside(false);

        titleView = this.findViewById(R.id.dialog_msg_title);

        normalView = this.findViewById(R.id.dialog_msg_normal);
        normalContent = this.findViewById(R.id.dialog_msg_content_normal);

        limitView = this.findViewById(R.id.dialog_msg_limit);
        limitContent = this.findViewById(R.id.dialog_msg_content_limit);

        // Each OK button gets its own listener, each with a 1000 ms interval.
        this.findViewById(R.id.dialog_msg_ok_btn_normal).setOnClickListener(new NormalOkClickListener(this, 1000L));
        this.findViewById(R.id.dialog_msg_ok_btn_limit).setOnClickListener(new LimitOkClickListener(this, 1000L));

        // Outside touches are off, but a cancel such as the back key still reports onConfirm. This
        // path does not call dismiss itself.
        this.setOnCancelListener(dialogInterface -> {
            if (null != listener) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Each call makes exactly one of the two layouts visible. Null, empty or up to 64 characters
     * goes to the normal view; 65 characters goes to the limit view. Any exception is printed and
     * swallowed, which can leave the views partly updated.
     */
    public void setTitleAndContent(String title, String content) {
        try{
            titleView.setText(title);

            // Long content goes to the separate "limit" layout
            if (TextUtils.isEmpty(content) || content.length() <= 64) {
                normalContent.setText(content);
                limitView.setVisibility(View.GONE);
                normalView.setVisibility(View.VISIBLE);
            } else {
                limitContent.setText(content);
                normalView.setVisibility(View.GONE);
                limitView.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setListener(LimitedMessageListener listener) {
        this.listener = listener;
    }

    public interface LimitedMessageListener {
        public void onConfirm();
    }
}
