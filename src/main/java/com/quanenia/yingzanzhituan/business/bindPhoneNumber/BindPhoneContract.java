package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;

import java.util.List;

/**
 * contract for bind phone number
 */
public interface BindPhoneContract extends FragmentContract{

    // Presenter interface
    interface BindPhonePresenter extends FragmentPresenter{
        void checkPhone(String phoneNum);   // checks the input phone number and asks whether a new password is needed

        void sendVerifCode(String phone, int flag); // to ask the verification code of current phone number

        void loadProfessions();

        /**
         * do bind operation and log in with the returned user
         * @param phone user phone number
         * @param verifCode verification code
         */
        void bindPhone(String phone, String pwd, String verifCode, String unionId, String openId, String headImg, String nickName, String profession);    // 执行绑定操作（绑定并登录）
    }

    // Interactive interface between Presenter and Fragment
    interface BindPhoneView extends FragmentView{
        void onBindSuccess();

        void showVerifCodeSent();

        /**
         * show profession select view
         */
        void showProfessions(List<ProfessionBean> professions); // 需要显示用户职业选择的控件

        /**
         * @param needPwd whether a new password is needed
         */
        void showNeedNewPwd(boolean needPwd);
    }
}
