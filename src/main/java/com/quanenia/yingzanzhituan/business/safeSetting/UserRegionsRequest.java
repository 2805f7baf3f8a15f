/*
 * Requests the user's regions through getUserRegions, using the parameters ApiRequest holds.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UserRegionsRequest extends ApiRequest {


	@Inject
	public UserRegionsRequest(Activity activity) {
		// Uses the single-Activity ApiRequest constructor, with no cast.
		super(activity);
	}

	/**
	 * Adds no parameters of its own.
	 */
	@Override
	protected void setParams() {

	}

	@Override
	public Observable createObservable(Retrofit retrofit) {
		return getHttpService().getUserRegions(getParams());
	}

}
