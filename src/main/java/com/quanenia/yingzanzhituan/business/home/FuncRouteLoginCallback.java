/*
 * After login, dispatches on a route string: three keys open fixed fragments, one posts a
 * MainTabEvent on the default EventBus, and any other value is opened as a web page; cancelling
 * does nothing.
 */
package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.business.acquisition.AcquisitionFragment;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.mainF.MainTabEvent;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardFragment;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperFragment;
import com.quanenia.yingzanzhituan.http.model.User;

import org.greenrobot.eventbus.EventBus;

class FuncRouteLoginCallback implements LoginAssist.LoginListener {
    final HomeFragment fragment;
    final String route;

    FuncRouteLoginCallback(HomeFragment fragment, String route) {
        this.fragment = fragment;
        this.route = route;
    }

    @Override
    public void onLoginSuccess(User info) {
        // The route is trimmed before matching, so " wdmp " still opens MyBusinessCardFragment,
        // while a null route throws here.
        switch (route.trim()) {
            case "wdmp":
                fragment.startFragment(MyBusinessCardFragment.class);
                break;
            case "zyzy":
                fragment.startFragment(AcquisitionFragment.class);
                break;
            case "vipzs":
                fragment.startFragment(VipHelperFragment.class);
                break;
            case "wdtj":
                // Nothing is opened here; whatever subscribes to MainTabEvent acts on the value 1.
                EventBus.getDefault().post(new MainTabEvent(1));
                break;
            default:
                // 其他路由按网页地址打开
                fragment.startWebPage(route);
        }
    }

    @Override
    public void onLoginCancel() {

    }
}
