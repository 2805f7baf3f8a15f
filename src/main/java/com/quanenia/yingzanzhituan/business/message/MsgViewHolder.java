package com.quanenia.yingzanzhituan.business.message;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolder extends RecyclerView.ViewHolder{
    private View extraView;
    private TextView timeView;
    private View readView;
    private TextView titleView;
    /**
     * Package-private so the click listeners can pass the unread dot to the read callback, which
     * hides it on success.
     */
    View unreadView;
    private View linkView;
    private TextView contentView;
    private ImageView arrowView;

    public MsgViewHolder(View itemView) {
        super(itemView);

        extraView = itemView.findViewById(R.id.view_msg_extra);
        timeView = itemView.findViewById(R.id.view_msg_time);
        readView = itemView.findViewById(R.id.view_msg_read);
        titleView = itemView.findViewById(R.id.view_msg_title);
        unreadView = itemView.findViewById(R.id.view_msg_unread);
        linkView = itemView.findViewById(R.id.view_msg_link);
        contentView = itemView.findViewById(R.id.view_msg_content);
        arrowView = itemView.findViewById(R.id.view_msg_arrow);
    }

    /** The message's current read state, which the row and its click listeners go by. */
    static boolean isRead(MsgBean messageBean) {
        return Integer.valueOf(2).equals(messageBean.getHasRead());
    }

    public void bind(int position, MsgBean messageBean, MsgAdapter.MsgAdapterListener listener) {
        if (messageBean == null) {
            return;
        }
        try{
            // Only the first row shows the extra view. Rows are recycled, so both branches must
            // set visibility.
            if (position == 0) {
                extraView.setVisibility(View.VISIBLE);
                extraView.setOnClickListener(v -> EventBus.getDefault().post(new MarkAllMsgReadEvent()));
            } else {
                extraView.setVisibility(View.GONE);
            }
            timeView.setText(messageBean.getCreateTime());
            titleView.setText(messageBean.getTitle());

            // Only hasRead == 2 counts as read; null or any other value shows the unread dot.
            boolean hasRead = isRead(messageBean);
            unreadView.setVisibility(hasRead ? View.GONE : View.VISIBLE);
            titleView.setTextColor(Color.parseColor(hasRead ? "#9b9b9b" : "#4a4a4a"));

            // The arrow shows only when there is a target URL. The link view gets a click listener
            // either way.
            boolean hasLink = !TextUtils.isEmpty(messageBean.getTargetUrl());
            arrowView.setVisibility(hasLink ? View.VISIBLE : View.GONE);

            // The listeners below are rebuilt on every bind, so they hold this row's position and
            // bean, whose read state they test when tapped. Both use a 1000 ms interval.
            contentView.setText(messageBean.getContent());
            // opening the link also marks an unread message as read
            linkView.setOnClickListener(new MsgLinkClickListener(this, 1000, listener, messageBean, position));
            //点击阅读，不跳转，标记为已读，移除红点
            readView.setOnClickListener(new MsgReadClickListener(this, 1000, listener, position, messageBean));
        }catch(Exception e) {
            e.printStackTrace();
        }
    }
}
