/*
 * Presenter for the recommendation list. The fragment attaches itself as the view. Each load sets
 * the injected RecommendRequest's filter with the recommend type, page number, page size and
 * refresh flag, then executes it with a RecommendLoadCallback that carries this presenter, both
 * flags and the page.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.FragmentContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RecommendPresenter implements RecommendContract.Presenter {
    /**
     * Set by attachView and null until a view is attached.
     */
    @NonNull
    RecommendContract.RecommendView view;
    @NonNull
    private Activity activity;
    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    /**
     * Filled by field injection after the constructor returns, so it must not be used from the
     * constructor.
     */
    @Inject
    RecommendRequest api;

    @NonNull
    private CompositeDisposable disposables;

    @Inject
    public RecommendPresenter(Activity activity, BaseSchedulerProvider schedulerProvider) {
        this.activity = activity;
        this.schedulerProvider = schedulerProvider;
        disposables = new CompositeDisposable();
    }

    @Override
    public void attachView(FragmentContract.FragmentView fragmentView) {
        // Throws ClassCastException unless the attached view implements RecommendContract.RecommendView.
        view = (RecommendContract.RecommendView) fragmentView;
    }

    @Override
    public void loadRecommendList(Integer pageNum, boolean refresh, boolean showProgress) {
        // The arguments 1 and 10 are the same on every call; only the page and the refresh flag
        // vary.
        api.setFilter(RecommendFrafment.TYPE_RECOMMEND, pageNum, RecommendFrafment.PAGE_SIZE, refresh).execute(new RecommendLoadCallback(this, refresh, showProgress, pageNum));
    }
}
