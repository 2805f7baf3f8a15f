/*
 * Advances the banner pager one page past the fragment's current page with a smooth scroll,
 * printing and swallowing any exception the pager throws.
 */
package com.quanenia.yingzanzhituan.business.home;

class BannerAutoScrollTask implements Runnable {
    final HomeFragment fragment;

    BannerAutoScrollTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            this.fragment.bannerPager.setCurrentItem(this.fragment.currentPage + 1, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
