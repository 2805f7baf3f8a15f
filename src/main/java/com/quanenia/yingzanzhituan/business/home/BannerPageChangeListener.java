/*
 * Records the selected page index on the fragment and refreshes the banner flag; only
 * onPageSelected does anything.
 */
package com.quanenia.yingzanzhituan.business.home;

import androidx.viewpager.widget.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;
    final int position;

    BannerPageChangeListener(HomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // BannerAutoScrollTask reads currentPage, so the next auto scroll moves one past the page
        // selected here.
        this.fragment.currentPage = position;
        this.fragment.updateBannerFlag(this.position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
