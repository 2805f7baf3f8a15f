/*
 * Adapts a list of function entries to HomeFuncHolder rows inflated from view_home_func. The click
 * listener is passed to each holder when it is bound, so setOnFuncClickListener affects only rows
 * bound after it is called. A null list shows no rows, and an exception while binding one row is
 * printed and skipped.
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

public class HomeFuncAdapter extends RecyclerView.Adapter<HomeFuncHolder> {

    private Context context;

    private List<HomeBannerBean> items;

    private OnFuncClickListener listener;

    public HomeFuncAdapter(Context context, List<HomeBannerBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnFuncClickListener(OnFuncClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFuncHolder holder, int i) {
        try {
            holder.bind(context, items.get(i), listener);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public HomeFuncHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HomeFuncHolder(LayoutInflater.from(context).inflate(R.layout.view_home_func, viewGroup, false));
    }

    public interface OnFuncClickListener{
        void onFuncClick(HomeBannerBean item);
    }
}
