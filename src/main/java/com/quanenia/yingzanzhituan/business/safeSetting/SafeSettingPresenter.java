/*
 * Drives the safety settings screen. Each action sends one injected request with an observer from
 * this package, and those observers call back into the shared view field. Region tree loading is
 * cached: the tree is fetched only when CacheManager holds no nodes. attachView must run before
 * any response arrives, because every observer reads presenter.view directly.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;
import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequest;

import java.util.ArrayList;

import javax.inject.Inject;

public class SafeSettingPresenter implements SafeSettingContract.SafeSettingContractPresenter {

    @Inject
    UserLogoutRequest userLogoutRequest;
    @Inject
    AddressRequest regionRequest;
    @Inject
    UserRegionsRequest userRegionRequest;
    @Inject
    UpdateUserRegionTask updateTask;

    SafeSettingContract.SafeSettingContractView view;

    @Inject
    SafeSettingPresenter() {
    }

    @Override
    public void onAddressClicked() {
        final ArrayList<TreeData> nodeList = CacheManager.getTreeData();
        // A null or empty cache falls through to a network fetch, and RegionTreeObserver fills the
        // cache on success.
        if (nodeList != null && nodeList.size() > 0) {
            view.showRegions(nodeList);
        } else {
            regionRequest.request(new RegionTreeObserver(this));
        }
    }

    @Override
    public void refresh() {
        // 获取用户的保存的区域信息
        userRegionRequest.request(new UserRegionListObserver(this));
    }

    @Override
    public void saveRegion(String regionIds) {
        // 保存用户的区域信息
        updateTask.setRegionIds(regionIds)
                .request(new SaveSuccessObserver(this));
    }
    @Override
    public void logout() {
        // The logout result is ignored, because IgnoreResultObserver does nothing on success.
        userLogoutRequest.withListener(new IgnoreResultObserver(this))
                .execute();
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        this.view = (SafeSettingContract.SafeSettingContractView) view;
    }



}
