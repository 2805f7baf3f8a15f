/*
 * Displays the friend list page: after its view is created it injects its members, attaches itself
 * to the presenter and sets the page title, and whenever it becomes visible without a loaded list
 * it asks the presenter to load friends. The presenter answers through showFriends, which shows
 * either the list or the empty view. The loaded flag ties these together, so once a list has
 * arrived it is not requested again for the rest of that view's life.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.http.model.MyFriendBean;

import java.util.List;

import javax.inject.Inject;

/**
 * @describe 我的朋友页
 */

public class MyFriendsFragment extends BaseFragmentForApp implements MyFriendContract.MyFriendView {
    @BindView(R.id.fragment_myfriends_empty)
    View emptyView;
    @BindView(R.id.fragment_myfriends_recycler)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @Inject
    MyFriendPresenter presenter;

    /**
     * Becomes true only in showFriends and false again with the view. Until a list arrives, each
     * return to the visible state requests it again.
     */
    private boolean loaded = false;

    @Override
    public void showFriends(List<MyFriendBean> list) {
        // Set before any view is touched, so a delivery that throws further down still counts as
        // loaded.
        loaded = true;
        try {
            // A null list and a zero-size list both take the empty branch, hiding the list and
            // showing the placeholder view.
            if (list != null && list.size() != 0) {
                emptyView.setVisibility(View.GONE);
                // A fresh layout manager and adapter are installed on every delivery, replacing
                // any earlier list rather than updating it.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(new MyFriendRecyclerAdapter(_mActivity, list));
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myfriends, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets emptyView and recyclerView to null, so a showFriends arriving after this
        // lands in its catch block.
        unbinder.unbind();
        loaded = false;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!loaded) {
            presenter.loadFriends();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is injected only here, so it is null until the view has been created;
        // attachView and loadFriends both need this step done first.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        setPageTitle(R.string.mine_friend_text);
    }
}
