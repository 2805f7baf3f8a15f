/*
 * Login listener for the friends screen: after a successful login it passes MyFriendsFragment to
 * the Mine fragment's startFragment, while a cancelled login does nothing, so the user stays put.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendsFragment;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--打开我的朋友界面
 */

class FriendsOpenListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    FriendsOpenListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        fragment.startFragment(MyFriendsFragment.class);
    }

    @Override
    public void onLoginCancel() {

    }
}
