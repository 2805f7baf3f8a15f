/*
 * Sends a mark-as-read call for a single message. setMsgId stores the id, and setParams turns it
 * into the parameter map that updateMsgUnreadToHasRead receives.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.app.Activity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

import com.quanenia.yingzanzhituan.base.ApiRequest;

/**
 * Marks one message read on the server. setMsgId must be called before each request.
 */
public class MarkMsgReadRequest extends ApiRequest {

    /**
     * Kept between requests until it is changed, so a reused instance sends the previous id again.
     */
    private Long msgId;

    @Inject
    public MarkMsgReadRequest(Activity activity) {
        super(activity);
    }

    public MarkMsgReadRequest setMsgId(Long msgId) {
        this.msgId = msgId;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        // A null id sends an empty map with no msgId entry.
        if (msgId != null) {
            // Sent as a string; for example, 42L becomes "42".
            params.put("msgId", String.valueOf(msgId));
        }
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().updateMsgUnreadToHasRead(getParams());
    }
}
