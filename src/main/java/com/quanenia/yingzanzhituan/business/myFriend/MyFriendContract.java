/*
 * Declares the friend-list contract: the presenter's loadFriends starts fetching, and the attached
 * view later receives the resulting MyFriendBean list through showFriends.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.MyFriendBean;

import java.util.List;

public interface MyFriendContract extends FragmentContract {
    interface MyFriendView extends FragmentContract.FragmentView {
        void showFriends(List<MyFriendBean> list);
    }

    interface Presenter extends FragmentContract.FragmentPresenter {
        void loadFriends();
    }
}
