/*
 * Removes one picked-image row from the feedback fragment when that row's delete button is
 * clicked, drops the matching path, and shows the add-image view again.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import android.view.View;

import com.quanenia.yingzanzhituan.framework.listener.DebouncedClickListener;

class DeleteImageClickListener extends DebouncedClickListener {
  final KefuFragmentF fragment;

  final View imageItemView;

  DeleteImageClickListener(KefuFragmentF fragment, long milliseconds, View imageItemView) {
    // The interval in milliseconds goes to the debouncing base; the fragment passes 1000.
    super(milliseconds);
    this.fragment = fragment;
    this.imageItemView = imageItemView;
  }

  @Override
  public void onDebouncedClick(View clickedView) {
    // Finds the row's position among add_linear's children and removes the path at the same index,
    // relying on rows and paths being appended in the same order; a row that is already gone
    // matches nothing and is ignored.
    for(int index = 0; index < this.fragment.add_linear.getChildCount(); ++index) {
      View child = this.fragment.add_linear.getChildAt(index);
      if (child == this.imageItemView) {
        this.fragment.add_linear.removeView(this.imageItemView);
        this.fragment.selectedImagePaths.remove(index);
        this.fragment.add_view.setVisibility(View.VISIBLE);
        break;
      }
    }
  }
}
