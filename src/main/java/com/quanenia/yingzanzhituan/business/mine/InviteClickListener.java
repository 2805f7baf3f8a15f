/*
 * Forwards debounced clicks on mine_yaoqing_view, wired by MineFragment_ViewBinding, to
 * MineFragment.onClick; the ButterKnife base class drops rapid repeat taps first.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;
  InviteClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
