/*
 * Pairs a view interface with a presenter interface for changing the phone number. The view can
 * reset either code button, react to a passed check and show the new-number page. The presenter
 * takes numbers, codes and a password from the view to update, check, register and send codes.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import com.quanenia.yingzanzhituan.base.FragmentContract;

/**
 * 修改手机号
 */

public interface UpdatePhoneNumContract extends FragmentContract {

    interface UpdatePhoneView extends FragmentView {
        //重置验证码
        void resetCheckCaptcha();

        void resetUpdateCaptcha();

        // 验证通过后的操作
        void onCheckPassed();

        //显示新手机号页面
        void showNewPhoneView();
    }

    interface UpdatePhoneContract extends FragmentPresenter {
        //修改手机号 发送短信
        void updatePhone(String ph, String verificationCode);

        //验证新手机号是否可用
        void checkPhoneAvailable(String ph);

        void registerNewPhone(String ph, String pwd, String scode);

        void sendVerifCode(String ph);
    }


}
