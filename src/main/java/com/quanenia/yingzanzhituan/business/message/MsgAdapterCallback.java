/*
 * Passes row clicks from the adapter on to the fragment: a link tap opens a web page, and an item
 * action asks the fragment's presenter to mark that message read.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

class MsgAdapterCallback implements MsgAdapter.MsgAdapterListener {
    final MsgFragment fragment;

    MsgAdapterCallback(MsgFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLinkClick(String targetUrl) {
        fragment.startWebPage(targetUrl);
    }

    @Override
    public void onItemAction(int position, View readView, Long msgId) {
        fragment.presenter.readMessage(position, readView, msgId);
    }
}
