/*
 * Builds a call with no parameters that fetches the latest app version info, with no progress
 * indicator. A caller attaches an observer through withListener or withHideErrorToastListener
 * before the request runs.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * 获取应用的最新版本信息（主页启动时检查一次，更多页面手动检查）
 */
public class AppVersionRequest extends ApiRequest {

    @Inject
    public AppVersionRequest(Activity activity) {
        super(activity);
        // Hides the progress indicator for this background check.
        setShowProgress(false);
    }

    public AppVersionRequest withListener(BaseObserver listener) {
        setListener(listener);
        // Also stores the observer in the inherited listener field, besides calling setListener.
        this.listener = listener;
        return this;
    }

    /**
     * Sets the error toast flag before registering the observer, and returns this for chaining.
     */
    public AppVersionRequest withHideErrorToastListener(boolean hideErrorToast, BaseObserver listener) {
        setHideErrorToast(hideErrorToast);
        return withListener(listener);
    }

    /**
     * Left empty, so this request adds no parameters of its own.
     */
    @Override
    protected void setParams() {
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().getAppVersion(getParams());
    }
}
