/*
 * Holds only the view attached to it. attachView replaces any view attached earlier.
 */
package com.quanenia.yingzanzhituan.business.acquisition;

import com.quanenia.yingzanzhituan.base.FragmentContract;

/**
 * 获客页面的presenter（页面只有标题和返回，没有要加载的数据）
 */
public class AcquisitionPresenter implements FragmentContract.FragmentPresenter {
    /**
     * Null until attachView is called.
     */
    FragmentContract.FragmentView view;

    public AcquisitionPresenter() {
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        this.view = view;
    }
}
