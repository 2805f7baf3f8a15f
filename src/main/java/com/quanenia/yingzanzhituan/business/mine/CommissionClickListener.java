/*
 * Forwards debounced clicks on mine_yongjin_view, wired by MineFragment_ViewBinding, to
 * MineFragment.onClick; the ButterKnife base class drops rapid repeat taps before doClick runs.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommissionClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;
  CommissionClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
