/*
 * Converts the unread-count response into a long for the view. A null bean or a null count both
 * become 0, so for example a missing count shows 0 instead of throwing.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.MsgUnreadBean;

class UnreadCountObserver extends BaseObserver<MsgUnreadBean> {

    final MainPresenter presenter;

    UnreadCountObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MsgUnreadBean msgUnreadBean) {
        presenter.view.showUnreadCount(msgUnreadBean == null || msgUnreadBean.getHasNoReadCount() == null ? 0L : msgUnreadBean.getHasNoReadCount().longValue());
    }
}
