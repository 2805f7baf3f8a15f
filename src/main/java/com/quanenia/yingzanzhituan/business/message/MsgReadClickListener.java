/*
 * Handles a tap on a row's read area. DebouncedClickListener first filters out repeated taps
 * within the interval. An unread message is then reported to the adapter listener with its
 * position, unread dot and id, which starts the mark-one-read request.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

class MsgReadClickListener extends DebouncedClickListener {
    final MsgViewHolder holder;
    final MsgAdapter.MsgAdapterListener listener;
    /**
     * Captured when the row is bound, while the read state is taken from bean when the tap
     * happens.
     */
    final int position;
    final MsgBean bean;

    MsgReadClickListener(MsgViewHolder holder, long timeIntervalInMills, MsgAdapter.MsgAdapterListener listener,
                         int position, MsgBean bean) {
        super(timeIntervalInMills);
        this.holder = holder;
        this.listener = listener;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Does nothing for a message already read, or when there is no listener.
        if(listener != null && !MsgViewHolder.isRead(bean)) {
            listener.onItemAction(position, holder.unreadView, bean.getId());
        }
    }
}
