/*
 * Presenter and view contract for registration. Each presenter request is answered by one view
 * callback: register by onRegisterSuccess, requestVerifCode by onVerifCodeSuccess, and
 * requestProfessions by showProfessions with the loaded list.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;

import java.util.List;

public interface RegisterContract extends FragmentContract {

    interface RegisterPresenter extends FragmentPresenter {
        void register(String tel, String loginPwd, String verificationCode, String profession, String referrerCode);

        void requestProfessions();

        void requestVerifCode(String tel);
    }

    interface RegisterView extends FragmentView {
        void onRegisterSuccess();

        void onVerifCodeSuccess();

        void showProfessions(List<ProfessionBean> professions);
    }
}
