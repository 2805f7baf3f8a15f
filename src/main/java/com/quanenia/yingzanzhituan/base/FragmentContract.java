/*
 * Contract that pairs a fragment view, which exposes its presenter, with a presenter that is
 * attached to such a view.
 */
package com.quanenia.yingzanzhituan.base;

import com.quanenia.common.retrofit_rx.BaseView;

public interface FragmentContract {

    interface FragmentView extends BaseView<FragmentPresenter> {

        FragmentPresenter getPresenter();

    }

    interface FragmentPresenter {
        void attachView(FragmentView view);
    }

}
