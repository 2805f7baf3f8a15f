/*
 * Keeps the indicator row in step with the ViewPager. On each page selection, it turns the
 * previously selected dot back to the default shape, marks the dot at the new position as
 * selected, and stores that dot in the fragment's selectedIndicator.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.quanenia.yingzanzhituan.R;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MyBusinessCardFragment fragment;

    PageChangeListener(MyBusinessCardFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onPageSelected(int position) {
        // With one dot or none, nothing changes, matching showCards, which adds dots only for more
        // than one page. The dot index equals the page index because both are built in the same
        // order.
        if(fragment.cards_flag_linear.getChildCount() > 1) {
            fragment.selectedIndicator.setImageResource(R.drawable.shape_card_flag_default);
            ((ImageView) fragment.cards_flag_linear.getChildAt(position)).setImageResource(R.drawable.shape_card_flag_select);
            fragment.selectedIndicator = (ImageView) fragment.cards_flag_linear.getChildAt(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
