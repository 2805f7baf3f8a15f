/*
 * Receives the friend-list result as a BaseObserver and passes a successful list straight to the
 * presenter's attached view.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import com.quanenia.yingzanzhituan.http.model.MyFriendBean;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import java.util.List;

/**
 * 我的朋友列表
 */
class MyFriendListCallback extends BaseObserver<List<MyFriendBean>> {
    final MyFriendPresenter presenter;
    MyFriendListCallback(MyFriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MyFriendBean> list) {
        // Reads presenter.view when the result arrives, so the most recently attached view gets
        // it.
        presenter.view.showFriends(list);
    }
}
