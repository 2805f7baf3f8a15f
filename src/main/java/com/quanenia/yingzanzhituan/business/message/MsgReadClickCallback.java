/*
 * Carries a row's position and unread-dot view through the mark-one-read request. On success it
 * hands both back to the view's hideAndMarkRead so that row updates.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class MsgReadClickCallback extends BaseObserver<Object> {
    final MsgPresenterImpl presenter;
    final int position;
    final View view;

    MsgReadClickCallback(MsgPresenterImpl presenter, int position, View view){
        this.presenter = presenter;
        this.position = position;
        this.view = view;
    }

    @Override
    public void onSuccess(Object ret) {
        presenter.view.hideAndMarkRead(position, view);
    }
}
