package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

class MsgReadClickListener extends DebouncedClickListener {
    final MsgViewHolder holder;
    final MsgAdapter.MsgAdapterListener listener;
    final boolean read;
    final int position;
    final MsgBean bean;

    MsgReadClickListener(MsgViewHolder holder, long timeIntervalInMills, MsgAdapter.MsgAdapterListener listener,
                         boolean read, int position, MsgBean bean) {
        super(timeIntervalInMills);
        this.holder = holder;
        this.listener = listener;
        this.read = read;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Does nothing for a row that was already read at bind time, or when there is no listener.
        if(listener != null && !read) {
            listener.onItemAction(position, holder.unreadView, bean.getId());
        }
    }
}
