/*
 * Feeds a list of messages into a RecyclerView. Each row inflates view_msg into a MsgViewHolder.
 * Binding hands the holder its position, the message at that position and the shared click
 * listener. The constructor keeps the caller's list by reference, so the owning fragment changes
 * that list and calls notifyDataSetChanged itself.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgViewHolder>{
    private Context context;
    /**
     * Same list instance the fragment clears and refills, so its current size is what getItemCount
     * reports.
     */
    private List<MsgBean> messages;
    private MsgAdapterListener listener;

    public MsgAdapter(Context context, List<MsgBean> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
        try{
            // An exception while binding one row is printed and caught, so the other rows still
            // bind.
            holder.bind(position, messages.get(position), listener);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return messages != null ? messages.size() : 0;
    }

    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MsgViewHolder(LayoutInflater.from(context).inflate(R.layout.view_msg, parent, false));
    }

    public void setListener(MsgAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Set through setListener and may stay null; both row click listeners then do nothing.
     */
    interface MsgAdapterListener {
        void onLinkClick(String targetUrl);
        void onItemAction(int position, View view, Long msgId);
    }
}
