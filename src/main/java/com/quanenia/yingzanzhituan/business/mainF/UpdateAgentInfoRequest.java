/*
 * Sends agent profession and region ids as a parameter map to the updateAgentInfo endpoint. The
 * filters are set through withFilters before request, and setParams turns them into the map.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

import com.quanenia.yingzanzhituan.base.ApiRequest;

public class UpdateAgentInfoRequest extends ApiRequest {

    private String profession;
    private String regionIds;

    @Inject
    UpdateAgentInfoRequest(Activity activity) {
        super(activity);
    }

    /**
     * Returns this for chaining. The values stay on the instance, so a later call on the same
     * injected object without withFilters reuses the previous filters.
     */
    public UpdateAgentInfoRequest withFilters(String profession, String regionIds) {
        this.profession = profession;
        this.regionIds = regionIds;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        // Only null is skipped. An empty string is still sent, so for example ("x", null) sends
        // only profession.
        if (profession != null) {
            params.put("profession", profession);
        }
        if (regionIds != null) {
            params.put("regionIds", regionIds);
        }
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().updateAgentInfo(getParams());
    }
}
