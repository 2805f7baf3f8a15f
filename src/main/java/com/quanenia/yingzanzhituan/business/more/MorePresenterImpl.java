/*
 * Presenter for the screen. attachView stores the view. checkVersion sets showProgress on the
 * injected version request and executes it with a VersionObserver, which hands the result to the
 * view's onVersionLoaded. The scheduler provider, activity, preference manager and disposables are
 * held here but not used by these two methods.
 */
package com.quanenia.yingzanzhituan.business.more;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.mainF.AppVersionRequest;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MorePresenterImpl implements MoreContract.MorePresenter {

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;
    @NonNull
    private CompositeDisposable disposables;
    /**
     * Set by attachView and read directly by VersionObserver, so attachView must run before a
     * checkVersion response arrives.
     */
    MoreContract.MoreView view;
    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor.
     */
    @Inject AppVersionRequest versionRequest;
    @Nonnull
    private Activity activity;
    @Nonnull
    SharedPreferenceManager appSession;

    @Inject
    MorePresenterImpl(@NonNull BaseSchedulerProvider schedulerProvider, @Nonnull Activity activity, @NonNull SharedPreferenceManager appSession) {
        this.schedulerProvider = schedulerProvider;
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.appSession = appSession;
    }

    @Override
    public void checkVersion() {
        versionRequest.setShowProgress(true);
        // Each call creates a new VersionObserver bound to this presenter.
        versionRequest.withHideErrorToastListener(false, new VersionObserver(this))
                .execute();
    }

    @Override
    public void attachView(FragmentContract.FragmentView baseView) {
        // The cast means a view that does not implement MoreView throws ClassCastException.
        view = (MoreContract.MoreView) baseView;
    }
}
