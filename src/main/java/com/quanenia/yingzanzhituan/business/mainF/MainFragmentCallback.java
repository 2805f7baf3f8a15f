/*
 * Connects the profession/region dialog to MainFragment's presenter. Choosing either field asks
 * the presenter for its options, and committing sends both values to updateAgentInfo.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.dialog.ProfessionRegionDialog;

/**
 * 职业/地区对话框的回调：选职业、选地区时加载列表，提交时保存
 */
class MainFragmentCallback implements ProfessionRegionDialog.ProfessionRegionListener {
    final MainFragment fragment;

    MainFragmentCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProfessionSelect() {
        // Reads fragment.presenter at call time, so injection must have set it before the dialog
        // fires.
        fragment.presenter.loadProfessions();
    }

    @Override
    public void onRegionSelect() {
        fragment.presenter.loadRegionTree();
    }

    @Override
    public void onCommit(String profession, String regionCode) {
        fragment.presenter.updateAgentInfo(profession, regionCode);
    }
}
