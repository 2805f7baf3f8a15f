/*
 * Takes the message list from the list request and passes it, possibly null or empty, to the
 * presenter's view through showMessages; the view must already be attached.
 */
package com.quanenia.yingzanzhituan.business.message;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

import java.util.List;

class MsgListCallback extends BaseObserver<List<MsgBean>> {
    final MsgPresenterImpl presenter;

    MsgListCallback(MsgPresenterImpl presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MsgBean> msgList) {
        presenter.view.showMessages(msgList);
    }

}
