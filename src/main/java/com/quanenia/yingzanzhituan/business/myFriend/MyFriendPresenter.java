/*
 * Connects the friends fragment to its data loader: attachView stores the view, and loadFriends
 * starts a request whose MyFriendListCallback reads that stored view to show the result.
 * attachView must therefore run before a response arrives. The loader is field-injected after
 * construction, so loadFriends depends on injection having finished.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MyFriendPresenter implements MyFriendContract.Presenter {
    /**
     * Package-private so MyFriendListCallback can reach it; it stays null until attachView.
     */
    MyFriendContract.MyFriendView view;
    @NonNull
    private final BaseSchedulerProvider schedulerProvider;
    @NonNull
    private CompositeDisposable disposables;
    @Nonnull
    private Activity activity;
    @Nonnull
    SharedPreferenceManager dependency;

    @Inject
    MyFriendDataLoader loader;

    @Inject
    public MyFriendPresenter(@NonNull BaseSchedulerProvider schedulerProvider,
                              @Nonnull Activity activity,
                              @NonNull SharedPreferenceManager dependency) {
        this.schedulerProvider = schedulerProvider;
        disposables = new CompositeDisposable();
        this.activity = activity;
        this.dependency = dependency;
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // A view that does not implement MyFriendView makes this cast throw ClassCastException.
        this.view = (MyFriendContract.MyFriendView) view;
    }

    @Override
    public void loadFriends() {
        loader.request(new MyFriendListCallback(this));
    }
}
