/*
 * Connects the message view to three requests: loading the list, marking all messages read and
 * marking one read. Each request gets a new callback that holds this presenter and calls back into
 * view on success.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import javax.inject.Inject;

import com.quanenia.yingzanzhituan.base.FragmentContract;

public class MsgPresenterImpl implements MsgContract.MsgPresenterContract{
    @Inject
    MsgListRequest request;
    @Inject
    MsgMarkAllReadRequest markAllReadRequest;
    @Inject
    MarkMsgReadRequest readRequest;

    /**
     * Set by attachView and read by every success callback, so attachView must run before any
     * request is started.
     */
    MsgContract.MsgViewContract view;

    @Inject
    public MsgPresenterImpl() {

    }

    @Override
    public void loadMessages() {
        request.request(new MsgListCallback(this));
    }

    @Override
    public void markAllAsRead() {
        markAllReadRequest.request(new MsgReadAllCallback(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView fragmentView) {
        this.view = (MsgContract.MsgViewContract)fragmentView;
    }

    @Override
    public void readMessage(int position, View readView, Long msgId) {
        // The message id is set on the one injected readRequest before it is sent; position and
        // readView travel in the callback instead.
        readRequest.setMsgId(msgId).request(new MsgReadClickCallback(this, position, readView));
    }
}
