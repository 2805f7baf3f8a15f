/*
 * Shows one product as an image loaded from its URL and makes the image itself, not the whole row,
 * report taps to the adapter's listener. A null item throws inside the try and is only printed.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

public class HomeProductViewHolder extends RecyclerView.ViewHolder {

    private ImageView imageView;

    public HomeProductViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.view_product_imageView);
    }

    public void bind(HomeBannerBean item, HomeProductAdapter.OnProductClickListener listener) {
        try {
            ImageHelper.loadImage(imageView, item.getImgUrl());
            imageView.setOnClickListener(new HomeProductClickListener(this, 1000L, listener, item));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
