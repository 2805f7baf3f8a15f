/*
 * Receives Universal Image Loader callbacks for the avatar and copies a finished bitmap into the
 * fragment's head image view; start, failure and cancel are ignored, so the view keeps what it
 * showed before.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 加载头像的异步处理
 */

class HeadImageLoadListener implements ImageLoadingListener {
    final MineFragment fragment;
    HeadImageLoadListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Skipped when no bitmap arrived or when unbind has already nulled the view field, so a
        // load finishing after the screen is gone changes nothing.
        if (loadedImage != null && fragment.mine_head_img != null) {
            fragment.mine_head_img.setImageBitmap(loadedImage);
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
