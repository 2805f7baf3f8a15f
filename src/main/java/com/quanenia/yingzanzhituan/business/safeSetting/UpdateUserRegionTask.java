/*
 * Sends the user's chosen region ids to the update endpoint. Callers set the ids with the chaining
 * setter and then call request.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UpdateUserRegionTask extends ApiRequest{

    private String regionIds;

    @Inject
    public UpdateUserRegionTask(Activity activity) {
        super(activity);
    }

    /**
     * Returns this so the setter can chain straight into request.
     */
    public UpdateUserRegionTask setRegionIds(String regionIds) {
        this.regionIds = regionIds;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        // A null id string leaves the key out, so setParams receives an empty map.
        if(regionIds != null) {
            params.put("regionIds", regionIds);
        }
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().updateUserRegion(getParams());
    }
}
