/*
 * Shows one function entry: its name, an optional label badge and an icon, and turns a row tap
 * into the adapter's listener call through HomeFuncClickListener. Because holders are reused,
 * every branch sets both the badge text and its visibility.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

public class HomeFuncHolder extends RecyclerView.ViewHolder {

    private ImageView iconView;
    private TextView nameView;
    private TextView flagView;

    public HomeFuncHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.view_home_func_icon);
        nameView = itemView.findViewById(R.id.view_home_func_name_text);
        flagView = itemView.findViewById(R.id.view_home_func_flag);
    }

    /**
     * A null item returns without touching the views.
     */
    public void bind(Context context, HomeBannerBean item, HomeFuncAdapter.OnFuncClickListener listener) {
        if (item == null) {
            return;
        }
        try {
            // The listener is attached on every bind so the row always reports the item it
            // currently shows.
            itemView.setOnClickListener(new HomeFuncClickListener(this, 1000L, listener, item));
            nameView.setText(item.getName());
            if (!TextUtils.isEmpty(item.getLabel())) {
                flagView.setText(item.getLabel());
                flagView.setVisibility(View.VISIBLE);
            } else {
                // An empty label hides the badge and clears its text so a reused row shows no old
                // label.
                flagView.setVisibility(View.GONE);
                flagView.setText("");
            }
            // Entries without an image URL use a bundled icon resource; otherwise the image is
            // loaded from the URL.
            if (TextUtils.isEmpty(item.getImgUrl())) {
                iconView.setImageResource(item.getItemIconResId());
            } else {
                ImageHelper.loadGlideGif(context, item.getImgUrl(), iconView);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
