/*
 * When a message is marked read, posts UnreadCountEvent(false) on the default EventBus and ignores
 * the response body.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import org.greenrobot.eventbus.EventBus;

class MarkReadObserver extends BaseObserver<Object> {

    final MainPresenter presenter;

    MarkReadObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        EventBus.getDefault().post(new UnreadCountEvent(false));
    }
}
