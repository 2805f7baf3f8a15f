/*
 * Describes the HTTP call that fetches the card. setParams builds a one-entry map that holds the
 * app's channel ID under chId, and createObservable passes the stored parameters to the service's
 * getTGYHB call.
 */
package com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan;

import android.app.Activity;

import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ReferralCardRequest extends ApiRequest {

    @Inject
    public ReferralCardRequest(Activity activity) {
        super(activity);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getTGYHB(getParams());
    }

    @Override
    protected void setParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("chId", AppUtils.getChannelId(ApplicationController.getInstance()));
        // Stores the map in the ApiRequest base so that getParams can return it.
        setParams(map);
    }
}
