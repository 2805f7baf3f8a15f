/*
 * When mark-all-read succeeds, the reply body is ignored and the attached view is told to mark
 * every loaded message read.
 */
package com.quanenia.yingzanzhituan.business.message;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class MsgReadAllCallback extends BaseObserver<Object> {
    final MsgPresenterImpl presenter;

    MsgReadAllCallback(MsgPresenterImpl presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object ret) {
        presenter.view.markAllRead();
    }
}
