package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

/**
 * read and position are fixed when the row is bound. A rebind creates a new listener.
 */
class MsgLinkClickListener extends DebouncedClickListener {
    final MsgViewHolder holder;
    final MsgAdapter.MsgAdapterListener listener;
    final MsgBean bean;
    final boolean read;
    final int position;

    MsgLinkClickListener(MsgViewHolder holder, long timeIntervalInMills, MsgAdapter.MsgAdapterListener listener,
                         MsgBean messageBean, boolean hasRead, int position) {
        super(timeIntervalInMills);
        this.holder = holder;
        this.listener = listener;
        this.bean = messageBean;
        this.read = hasRead;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Opens the link first, then asks for the row to be marked read, but only if it was
        // unread. Without a listener nothing happens.
        if(listener != null){
            listener.onLinkClick(bean.getTargetUrl());
            if(!read) {
                listener.onItemAction(position, holder.unreadView, bean.getId());
            }
        }
    }
}
