/*
 * Debounced click handler for one banner: it always logs the banner's statistics event, and only
 * when the banner has a non-empty target URL does it ask for login, with BannerClickLoginCallback
 * opening the page once login succeeds.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.text.TextUtils;
import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

class BannerClickListener extends DebouncedClickListener {
    final HomeFragment fragment;
    final HomeBannerBean bean;

    BannerClickListener(HomeFragment fragment, long aTime, HomeBannerBean aBean) {
        super(aTime);
        this.fragment = fragment;
        this.bean = aBean;
    }

    @Override
    public void onDebouncedClick(View view) {
        this.fragment.trackEvent(this.bean.getStatisticsName());
        if (!TextUtils.isEmpty(this.bean.getTargetUrl())) {
            this.fragment.loginAssist.login(this.fragment, new BannerClickLoginCallback(this));
        }
    }
}
