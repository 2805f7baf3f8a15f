package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AgentInfoRequest extends ApiRequest {

    private Long custId;

    @Inject
    public AgentInfoRequest(Activity mActivity) {
        super(mActivity);
    }

    public AgentInfoRequest setCustId(Long custId) {
        this.custId = custId;
        return this;
    }

    @Override
    protected void setParams() {
        HashMap params = new HashMap<>();
        if (custId != null) {
            params.put("custId", custId);
        }
        super.setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getMyAgentInfo(getParams());
    }
}
