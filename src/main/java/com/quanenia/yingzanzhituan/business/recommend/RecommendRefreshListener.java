package com.quanenia.yingzanzhituan.business.recommend;

import android.os.Handler;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

class RecommendRefreshListener implements BaseRefreshListener {
    final RecommendFrafment fragment;

    RecommendRefreshListener(RecommendFrafment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void refresh() {
        // Reloads page 1 with showProgress set, so the result replaces the list. finishRefresh() is posted on
        // the calling thread's looper after 5000 ms, whether or not the response has arrived.
        if (!fragment.refreshing && !fragment.loadingMore) {
            fragment.refreshing = true;
            fragment.presenter.loadRecommendList(1, false, true);
            new Handler().postDelayed(() -> {
                try {
                    fragment.mPullToRefreshLayout.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 5000);
        }
    }

    @Override
    public void loadMore() {
        if (!fragment.loadingMore && !fragment.refreshing) {
            // Asks for the page after the last one applied.
            fragment.loadingMore = true;
            fragment.presenter.loadRecommendList(fragment.currentPage + 1, false, false);
        }
    }
}
