/*
 * Passes the unread dialog message list from the response straight to the presenter's view,
 * including a null or empty list as received.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

import java.util.List;

class MessagesObserver extends BaseObserver<List<MsgBean>> {

    final MainPresenter presenter;

    MessagesObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MsgBean> msgBeans) {
        presenter.view.showMessages(msgBeans);
    }
}
