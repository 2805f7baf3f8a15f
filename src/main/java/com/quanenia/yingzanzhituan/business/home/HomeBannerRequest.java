/*
 * Banner API request whose parameters are a fixed companyId and version plus an optional position;
 * setPosition returns this so callers chain it straight into request.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class HomeBannerRequest extends ApiRequest {
    private Integer position;

    @Inject
    public HomeBannerRequest(Activity activity) {
        super(activity);
    }

    public HomeBannerRequest setPosition(Integer position) {
        this.position = position;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("companyId", "2");
        params.put("version", "s104");
        // A null position leaves the key out entirely; HomePresenter reuses one instance with
        // positions 1, 2 and 5, so the value sent is whatever was set last.
        if (position != null) {
            params.put("position", String.valueOf(position));
        }
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit netWork) {
        return getHttpService().getHomeBanner(getParams());
    }
}
