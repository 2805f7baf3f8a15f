package com.quanenia.common.retrofit_rx.Api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.quanenia.common.BaseActivity;
import com.quanenia.common.fragment.BaseFragmentF;
import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One API request: its parameters, the interceptors of its OkHttp client and its Retrofit call.
 * execute() runs it off the main thread and hands the reply, checked by apply() on the main
 * thread, to the listener.
 */
public abstract class BaseApi implements Function<BaseResultEntity, BaseResultEntity> {

    private static final int CONNECTION_TIMEOUT_SECONDS = 15;

    protected Retrofit retrofit;

    protected BaseFragmentF mBaseFragmentF;

    /** When true, a failed request shows no toast; only the listener learns of it. */
    protected boolean hideErrorToast;

    private BaseActivity baseActivity;

    private BaseObserver listener;

    private Dialog progressDialog;

    private boolean showProgress = true;

    private HashMap params;

    public BaseApi(BaseObserver listener, BaseActivity baseActivity) {
        this.listener = listener;
        this.baseActivity = baseActivity;
    }

    public BaseApi(BaseObserver listener, BaseFragmentF baseFragmentF) {
        this.listener = listener;
        this.mBaseFragmentF = baseFragmentF;
    }

    /** The request's activity: the one given, else the fragment's; null when there is none. */
    public Activity getActivity() {
        if (baseActivity != null) {
            return baseActivity;
        }
        return mBaseFragmentF != null ? mBaseFragmentF.getActivity() : null;
    }

    public void setProgressDialog(Dialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    public void setListener(BaseObserver listener) {
        this.listener = listener;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    /**
     * The request's parameters. While the map is still empty, the subclass's setParams() hook
     * fills it first (execute() runs the hook on each run). Never null.
     */
    public HashMap getParams() {
        if (params == null || params.isEmpty()) {
            setParams();
            if (params == null) {
                params = new HashMap();
            }
        }
        return params;
    }

    public void setParams(HashMap params) {
        this.params = params;
    }

    /** Hook where a request puts its parameters (with setParams(HashMap)). */
    protected void setParams() {
    }

    /** The Retrofit call of this request; {@link #retrofit} is set when it is asked for. */
    public abstract Observable getObservable();

    public abstract Interceptor bodyInterceptor();

    public abstract Interceptor headerInterceptor();

    /** Called when the server says the user must sign in again. */
    public abstract void restartLogin(Context context, int code, String message);

    public void execute(BaseObserver listener) {
        setListener(listener);
        execute();
    }

    @SuppressWarnings("unchecked")
    public void execute() {
        Activity activity = getActivity();
        if (showProgress && progressDialog != null && activity != null && !activity.isFinishing()
                && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        Interceptor headerInterceptor = headerInterceptor();
        if (headerInterceptor != null) {
            client.addInterceptor(headerInterceptor);
        }
        Interceptor bodyInterceptor = bodyInterceptor();
        if (bodyInterceptor != null) {
            client.addInterceptor(bodyInterceptor);
        }
        // a request object may be run again with other values: its hook puts them anew
        setParams();
        retrofit = new Retrofit.Builder()
                .client(client.build())
                .baseUrl(AppSession.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        Observable<BaseResultEntity> observable = getObservable();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this)
                .subscribe(new ResultObserver(listener));
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Hands the checked reply's data (null when it carries none) or the failure to the listener
     * the request was run with.
     */
    private class ResultObserver implements Observer<BaseResultEntity> {

        private final BaseObserver listener;

        ResultObserver(BaseObserver listener) {
            this.listener = listener;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (listener != null) {
                listener.onSubscribe(d);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(BaseResultEntity resultEntity) {
            dismissProgress();
            if (listener != null) {
                listener.onNext(resultEntity.getData());
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissProgress();
            if (!hideErrorToast) {
                String message = e instanceof IOException ? "网络连接失败，请检查网络后重试" : e.getMessage();
                Context context = getActivity() != null ? getActivity() : AppSession.getInstance().getAppContext();
                if (!TextUtils.isEmpty(message) && context != null) {
                    ToastUtils.toastShort(context, message);
                }
            }
            if (listener != null) {
                listener.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }
}
