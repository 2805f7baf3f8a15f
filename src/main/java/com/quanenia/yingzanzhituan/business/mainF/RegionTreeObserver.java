/*
 * Keeps only the children of the first root node of the region tree, caches them, then shows them
 * on the presenter's view.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.RegionBean;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;

import java.util.ArrayList;

class RegionTreeObserver extends BaseObserver<RegionBean> {

    final MainPresenter presenter;

    RegionTreeObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RegionBean regionBean) {
        // A null bean, an empty tree or a failing view call throws inside this block, and the
        // exception is only printed, so the screen may get no tree.
        try {
            ArrayList<TreeData> list = regionBean.getAllRegionTree().get(0).getChildren();
            CacheManager.setTreeData(list);
            presenter.view.showRegionTree(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
