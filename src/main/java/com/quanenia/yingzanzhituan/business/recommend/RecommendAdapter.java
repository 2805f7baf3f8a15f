/*
 * Binds a list of RecommendItemBean to RecommendViewHolder rows and passes the image-click
 * listener into each bind. The adapter holds the caller's list by reference, so the owner edits
 * that list and then calls refreshItems. While binding it also triggers paging through
 * LoadMoreListener.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.RecommendItemBean;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendViewHolder> {
    @NonNull
    private Context context;
    private List<RecommendItemBean> items;

    private LoadMoreListener loadMoreListener;
    private ImageClickListener imageClickListener;

    RecommendAdapter(@NonNull Context context, List<RecommendItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder, int position) {
        try {
            holder.bind(items.get(position), imageClickListener);
            // With PAGE_SIZE 10 this fires when binding positions 5, 15, 25 and so on, and only
            // while the total is a multiple of 10. A total like 23 means the last page came back
            // short, so no further page is requested.
            if ((items.size() % RecommendFrafment.PAGE_SIZE) == 0 && (position + 1) % RecommendFrafment.PAGE_SIZE == 6 && loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.view_recommend, parent, false));
    }

    /**
     * Notifies a full rebind, because the list is changed outside the adapter and the exact
     * changes are unknown.
     */
    void refreshItems() {
        notifyDataSetChanged();
    }

    void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface ImageClickListener {
        void onImageClick(String url);
    }
}
