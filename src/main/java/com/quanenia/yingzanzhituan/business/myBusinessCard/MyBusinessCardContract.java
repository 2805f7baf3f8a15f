/*
 * Pairs the card screen's presenter and view. The presenter exposes loadCards to start fetching,
 * and the view exposes showCards to receive the list.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.MyBusinessCard;

import java.util.List;

public interface MyBusinessCardContract extends FragmentContract{

    interface MyBusinessCardPresenterContract extends FragmentContract.FragmentPresenter{
        void loadCards();
    }

    interface MyBusinessCardView extends FragmentContract.FragmentView{
        void showCards(List<MyBusinessCard> cards);
    }
}
