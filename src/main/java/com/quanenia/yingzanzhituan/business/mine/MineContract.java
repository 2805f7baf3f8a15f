/*
 * Pairs the Mine view with its presenter: the presenter loads agent info and uploads a head image,
 * and the view receives the results through showAgentInfo and showHeadImg.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;

/**
 * 我 界面
 */

public interface MineContract extends FragmentContract {
    interface MineView extends FragmentContract.FragmentView{
        void showAgentInfo(boolean showMsg, AgentInfoBean bean);
        void showHeadImg(String headImgUrl);
    }

    interface Presenter extends FragmentContract.FragmentPresenter{
        void loadAgentInfo(boolean msg);
        void uploadHeadImg(String filePath);
    }
}
