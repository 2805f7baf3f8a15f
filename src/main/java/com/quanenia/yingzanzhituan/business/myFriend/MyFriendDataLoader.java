/*
 * Wraps the friend-list HTTP call as an ApiRequest bound to an Activity; createObservable asks the
 * HTTP service for friends using the base class's parameters.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 我的好友数据加载
 */
public class MyFriendDataLoader extends ApiRequest {


    @Inject
    public MyFriendDataLoader(Activity activity) {
        super(activity);
    }

    @Override
    protected void setParams() {

    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getMyFriends(getParams());
    }
}
