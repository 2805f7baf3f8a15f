/*
 * Handles the region-tree response by taking the children of the first root node, caching them in
 * CacheManager so later address clicks can skip the request, and showing them through the
 * presenter's view.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.http.model.RegionBean;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import java.util.ArrayList;

class RegionTreeObserver extends BaseObserver<RegionBean> {
    final SafeSettingPresenter presenter;

    RegionTreeObserver(SafeSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final RegionBean data) {
        try {
            final ArrayList<TreeData> nodeList = data.getAllRegionTree().get(0).getChildren();
            CacheManager.setTreeData(nodeList);
            presenter.view.showRegions(nodeList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
