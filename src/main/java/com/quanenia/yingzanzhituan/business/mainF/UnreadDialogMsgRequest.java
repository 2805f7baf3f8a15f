/*
 * Fetches the unread messages meant for a dialog without any visible feedback: no progress
 * indicator and no error toast.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 需要弹窗显示的未读消息
 */
public class UnreadDialogMsgRequest extends ApiRequest {

    @Inject
    public UnreadDialogMsgRequest(Activity activity) {
        super(activity);
        setShowProgress(false);
        // Failures stay silent because the error toast is turned off here.
        setHideErrorToast(true);
    }

    @Override
    protected void setParams() {
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getUnreadDialogMsgList(getParams());
    }
}
