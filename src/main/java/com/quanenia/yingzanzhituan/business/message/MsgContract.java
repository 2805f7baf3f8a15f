/*
 * Defines the message screen's two roles. The presenter loads the list, marks all messages read or
 * marks one read, and answers by calling showMessages, markAllRead or hideAndMarkRead on the view.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.view.View;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

import java.util.List;

public interface MsgContract extends FragmentContract {

    public interface MsgPresenterContract extends FragmentPresenter {

        void loadMessages();

        void markAllAsRead();

        void readMessage(int position, View readView, Long msgId);

    }

    public interface MsgViewContract extends FragmentView {
        void showMessages(List<MsgBean> msgList);

        void markAllRead();

        void hideAndMarkRead(int position, View view);
    }
}
