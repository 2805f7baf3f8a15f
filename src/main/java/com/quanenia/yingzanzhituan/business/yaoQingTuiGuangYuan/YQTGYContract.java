package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.MyBusinessCard;

public interface YQTGYContract extends FragmentContract {

    interface Presenter extends FragmentContract.FragmentPresenter {

        /**
         * The result arrives later through YQTGYView.showCard, not as a return value.
         */
        void requestCard();
    }

    interface YQTGYView extends FragmentContract.FragmentView {

        /**
         * bean may be null. The fragment ignores a null card.
         */
        void showCard(MyBusinessCard bean);
    }
}
