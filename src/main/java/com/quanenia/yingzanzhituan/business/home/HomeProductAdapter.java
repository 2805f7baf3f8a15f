/*
 * Adapts a non-null list of product entries to HomeProductViewHolder rows inflated from
 * view_home_product. The click listener is handed to each holder at bind time, so it must be set
 * before rows bind for them to report clicks. Binding errors are printed and skipped per row.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

import java.util.List;

public class HomeProductAdapter extends RecyclerView.Adapter<HomeProductViewHolder> {

    @NonNull
    private Context context;

    @NonNull
    private List<HomeBannerBean> items;

    private OnProductClickListener listener;

    public HomeProductAdapter(@NonNull Context context, @NonNull List<HomeBannerBean> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeProductViewHolder holder, int i) {
        try {
            holder.bind(items.get(i), listener);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list is annotated non-null and read without a check.
        return items.size();
    }

    @NonNull
    @Override
    public HomeProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HomeProductViewHolder(LayoutInflater.from(context).inflate(R.layout.view_home_product, viewGroup, false));
    }

    public void setOnProductClickListener(OnProductClickListener listener) {
        this.listener = listener;
    }

    public interface OnProductClickListener{
        void onProductClick(HomeBannerBean item);
    }
}
