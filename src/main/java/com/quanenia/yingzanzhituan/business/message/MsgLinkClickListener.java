package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

/**
 * position is fixed when the row is bound; the read state is the message's current one. A rebind creates a new listener.
 */
class MsgLinkClickListener extends DebouncedClickListener {
    final MsgViewHolder holder;
    final MsgAdapter.MsgAdapterListener listener;
    final MsgBean bean;
    final int position;

    MsgLinkClickListener(MsgViewHolder holder, long timeIntervalInMills, MsgAdapter.MsgAdapterListener listener,
                         MsgBean messageBean, int position) {
        super(timeIntervalInMills);
        this.holder = holder;
        this.listener = listener;
        this.bean = messageBean;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Opens the link first, then asks for the row to be marked read, but only if it was
        // unread. Without a listener nothing happens.
        if(listener != null){
            listener.onLinkClick(bean.getTargetUrl());
            if(!MsgViewHolder.isRead(bean)) {
                listener.onItemAction(position, holder.unreadView, bean.getId());
            }
        }
    }
}
