/*
 * Pairs the main screen fragment with its presenter. Each presenter load method is answered
 * through a MainView show method; for example, loadAppVersion ends in showAppVersion through
 * AppVersionObserver.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.AppVersion;
import com.quanenia.yingzanzhituan.http.model.MsgBean;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;
import com.quanenia.yingzanzhituan.http.model.UserRegionBean;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：界面显示的内容和主页加载的数据
 */
public interface MainContract extends FragmentContract {

    /**
     * The presenter pushes loaded data to the screen through these callbacks; VoidObserver calls
     * showNoUpdate after agent info is saved.
     */
    interface MainView extends FragmentContract.FragmentView {
        void showAgentInfo(AgentInfoBean agentInfoBean);

        void showAppVersion(AppVersion appVersion);

        void showUserRegions(List<UserRegionBean> userRegionBeans);

        void showUnreadCount(long count);

        void showRegionTree(ArrayList<TreeData> provinces);

        void showProfessions(List<ProfessionBean> professionBeans);

        void showMessages(List<MsgBean> messageList);

        void showNoUpdate();
    }

    /**
     * Actions the fragment and its dialog callback trigger; results come back through MainView.
     */
    interface Presenter extends FragmentContract.FragmentPresenter {
        void loadUserRegions();

        void loadAppVersion();

        void loadMessages();

        void loadUnreadCount();

        void loadProfessions();

        /**
         * Called by MainFragmentCallback.onCommit with the profession and region code chosen in
         * the dialog.
         */
        void updateAgentInfo(String profession, String regionIds);

        void loadRegionTree();

        void loadAgentInfo(Long custId);
    }
}
