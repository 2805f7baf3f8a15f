/*
 * Turns a tap on a recommendation item into a request to show a QR code image. After the debounce
 * set by the minimum interval given to the base class, it builds a URL from the session's base URL
 * and the item's encoded target and passes it to the image-click callback.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.text.TextUtils;
import android.view.View;

import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;
import com.quanenia.yingzanzhituan.http.model.RecommendItemBean;

class RecommendItemClickListener extends DebouncedClickListener {
    final RecommendViewHolder holder;
    final RecommendAdapter.ImageClickListener callback;
    final RecommendItemBean bean;

    RecommendItemClickListener(RecommendViewHolder holder, long minimumInterval, RecommendAdapter.ImageClickListener callback, RecommendItemBean bean) {
        super(minimumInterval);
        this.holder = holder;
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Skips the tap when no callback was given or the encoded target is null or empty.
        if (callback != null && !TextUtils.isEmpty(bean.getTargetUrlEnc())) {
            // The encoded value is appended unchanged as the url query parameter of the API base URL.
            String url = AppSession.getInstance().getBaseUrl() + "qr/getQRCodeByUrlPub/v1?url=" + bean.getTargetUrlEnc();
            callback.onImageClick(url);
        }
    }
}
