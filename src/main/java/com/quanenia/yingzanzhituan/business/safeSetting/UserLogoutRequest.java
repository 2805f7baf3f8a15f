/*
 * Builds the logout API call: empty parameters are sent through userLoginOut. withListener sets
 * the call to run without a progress indicator or an error toast.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.app.Activity;

import com.quanenia.yingzanzhituan.activity.BaseActivityF;
import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class UserLogoutRequest extends ApiRequest {

	@Inject
	UserLogoutRequest(Activity activity) {
		// The activity is cast to BaseActivityF, so any other Activity throws ClassCastException
		// here.
		super(null, (BaseActivityF) activity);
	}

	@Override
	protected void setParams() {
		setParams(new HashMap<String, String>());
	}

	@Override
	public Observable createObservable(Retrofit retrofit) {
		return getHttpService().userLoginOut(getParams());
	}

	/**
	 * Returns this so the listener setup can be chained straight into the request call.
	 */
	public UserLogoutRequest withListener(BaseObserver observer) {
		setShowProgress(false);
		hideErrorToast = true;
		setListener(observer);
		return this;
	}


}
