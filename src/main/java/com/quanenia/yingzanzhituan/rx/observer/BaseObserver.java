/*
 * Routes each emitted item to onSuccess and logs errors with their stack trace. Subscription and
 * completion do nothing, so the Disposable is not kept.
 */
package com.quanenia.yingzanzhituan.rx.observer;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调：onNext 把数据交给 onSuccess，子类按需重写 onSuccess / onError。
 */
public class BaseObserver<T> implements Observer<T> {

    public BaseObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // A subclass that overrides onError without calling super loses this log line.
        Log.e("BaseObserver", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
