/*
 * Login listener for opening the business card screen: after a successful login it passes
 * MyBusinessCardFragment to the Mine fragment's startFragment, and a cancelled login leaves the
 * user where they are.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardFragment;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 登陆监听器--打开生意名片
 */

class BusinessCardOpenListener implements LoginAssist.LoginListener {
    final MineFragment fragment;
    BusinessCardOpenListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(User user) {
        fragment.startFragment(MyBusinessCardFragment.class);
    }

    @Override
    public void onLoginCancel() {

    }
}
