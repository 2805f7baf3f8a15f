/*
 * Builds the API call for one page of the user's recommend list. setFilter stores type, page and
 * size plus whether to show a progress dialog. setParams turns the non-null values into string
 * parameters, and createObservable passes them to getMyRecommend.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class RecommendRequest extends ApiRequest {

    private Integer type;

    private Integer pageNum;
    private Integer pageSize;

    @Inject
    public RecommendRequest(Activity activity) {
        super(activity);
    }

    public RecommendRequest setFilter(Integer type, Integer pageNum, Integer pageSize, boolean showProgressDialog) {
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        setShowProgress(showProgressDialog);
        return this;
    }

    @Override
    protected void setParams() {
        // For example, type 1, pageNum 2 and pageSize 10 give type, pageNum and pageSize entries
        // of "1", "2" and "10". Any value left null is omitted.
        HashMap<String, String> params = new HashMap<>();
        if (type != null) {
            params.put("type", String.valueOf(type));
        }
        if (pageNum != null) {
            params.put("pageNum", String.valueOf(pageNum));
        }
        if (pageSize != null) {
            params.put("pageSize", String.valueOf(pageSize));
        }
        setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getMyRecommend(getParams());
    }

}
