/*
 * Fetches the unread message count with no progress indicator and no error toast.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 未读消息数（信息标签上的小红点）
 */
public class UnreadMsgCountRequest extends ApiRequest {

    @Inject
    public UnreadMsgCountRequest(Activity activity) {
        super(activity);
        setShowProgress(false);
        // Turns off the error toast, so a failed count check never interrupts the user.
        setHideErrorToast(true);
    }

    @Override
    protected void setParams() {
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getUnreadMsgCount(getParams());
    }
}
