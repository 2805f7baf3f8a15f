/*
 * When a debounced click arrives, passes one product's HomeBannerBean to the adapter's
 * OnProductClickListener.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.view.View;

import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;
import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;

class HomeProductClickListener extends DebouncedClickListener{
        final HomeProductViewHolder holder;
        final HomeProductAdapter.OnProductClickListener callback;
        final HomeBannerBean bean;

        HomeProductClickListener(HomeProductViewHolder holder, long timeOut, HomeProductAdapter.OnProductClickListener callback, HomeBannerBean bean) {
            super(timeOut);
            this.holder = holder;
            this.callback = callback;
            this.bean = bean;
        }

        @Override
        public void onDebouncedClick(View view) {
            // With no callback set, the click is dropped. The bean is the one captured at
            // construction, so this listener reports that bean even if the holder is later bound
            // to another item.
            if (callback != null) {
                callback.onProductClick(bean);
            }
        }
    }
