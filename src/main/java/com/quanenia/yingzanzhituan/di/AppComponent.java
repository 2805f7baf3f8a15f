/*
 * Declares the injection entry points for the app's screens: one inject overload per fragment
 * type, plus overloads for a base fragment and for any Activity. All are called on one shared
 * instance. The instance sits in a static field of the nested Holder class; setInstance stores it
 * and getInstance returns it. That field starts out null, so setInstance must run before any
 * getInstance result is used.
 */
package com.quanenia.yingzanzhituan.di;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.acquisition.AcquisitionFragment;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhoneNumFragment;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordFragmentF;
import com.quanenia.yingzanzhituan.business.home.HomeFragment;
import com.quanenia.yingzanzhituan.business.keFu.KefuFragmentF;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.message.MsgFragment;
import com.quanenia.yingzanzhituan.business.mine.MineFragment;
import com.quanenia.yingzanzhituan.business.more.MoreFragmentF;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardFragment;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendsFragment;
import com.quanenia.yingzanzhituan.business.recommend.RecommendFrafment;
import com.quanenia.yingzanzhituan.business.register.RegisterFragment;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingFragmentF;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.UpdatePasswordFragmentF;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneNumFragment;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperFragment;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYFragment;

/**
 * The component every screen injects itself from. MainActivityF builds one and sets it here.
 */
public interface AppComponent {

    static AppComponent getInstance() {
        return Holder.instance;
    }

    static void setInstance(AppComponent component) {
        Holder.instance = component;
    }

    /**
     * Holder's private constructor and private field leave the two static methods above as the
     * only way to read or replace the instance.
     */
    final class Holder {
        private static AppComponent instance;

        private Holder() {}
    }

    /**
     * Overloads are chosen by the static type of the argument, so a fragment held in a variable of
     * type BaseFragmentForApp reaches this overload even when a more specific one exists.
     */
    void inject(BaseFragmentForApp fragment);

    void inject(MainFragment fragment);

    void inject(MineFragment fragment);

    void inject(LoginFragment fragment);

    void inject(RegisterFragment fragment);

    void inject(MoreFragmentF fragment);

    void inject(UpdatePasswordFragmentF fragment);

    void inject(BaseWebFragmentF fragment);

    void inject(BindPhoneNumFragment fragment);

    void inject(ForgetPasswordFragmentF fragment);

    void inject(SafeSettingFragmentF fragment);

    void inject(UpdatePhoneNumFragment fragment);

    void inject(MyFriendsFragment fragment);

    void inject(KefuFragmentF fragment);

    void inject(RecommendFrafment fragment);

    void inject(HomeFragment fragment);

    void inject(MyBusinessCardFragment fragment);

    void inject(AcquisitionFragment fragment);

    void inject(VipHelperFragment fragment);

    void inject(YQTGYFragment fragment);

    void inject(MsgFragment fragment);

    /**
     * Accepts any Activity, so every activity goes through this single overload.
     */
    void inject(Activity activity);
}
