/*
 * Displays the user's paged recommend list with pull-to-refresh and load-more. Loads go through
 * the presenter, and onListLoaded or onRefreshFinished report back. The refreshing and loadingMore
 * flags stop a second load while one is in flight. currentPage, these flags, the presenter and the
 * refresh layout are package-visible so RecommendRefreshListener can share them. Views are bound
 * in onCreateView, then onViewCreated injects dependencies, attaches the presenter and builds the
 * list, in that order.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LogoutEvent;
import com.quanenia.yingzanzhituan.http.model.RecommendItemBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFrafment extends BaseFragmentForApp implements RecommendContract.RecommendView {
    static final int TYPE_RECOMMEND = 1;
    /**
     * A batch whose size is a nonzero multiple of this is taken to mean more pages may follow.
     */
    static final int PAGE_SIZE = 10;

    @Inject
    RecommendPresenter presenter;
    @Inject
    LoginAssist loginManager;

    @BindView(R.id.fragment_recommend_pullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.fragment_recommend_small_title)
    View fragment_recommend_small_title;
    @BindView(R.id.fragment_recommend_recyclerView)
    RecyclerView recyclerView;

    private Unbinder unbinder;

    private RecommendAdapter adapter;

    public static RecommendFrafment newInstance() {
        return new RecommendFrafment();
    }

    /**
     * The adapter receives this same instance and it is never reassigned, so clearing or filling
     * it and then calling refreshItems updates the list.
     */
    @NonNull
    private List<RecommendItemBean> items = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 检查是否已经注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null. A second unbind throws.
        unbinder.unbind();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // After a 50 ms post, page 1 is reloaded as a refresh with no progress dialog, but only
        // when logged in. Setting refreshing blocks load-more until the result or the error
        // arrives.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (loginManager.isLoggedIn()) {
                refreshing = true;
                presenter.loadRecommendList(1, true, false);
            }
        }, 50);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 检查是否已经注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Injection must come before attachView and initView, because both use the injected
        // presenter.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        ((TextView) view.findViewById(R.id.header_title_text_view)).setText(R.string.recommend_title);
        view.findViewById(R.id.header_back_button).setVisibility(View.INVISIBLE);
        initView();
    }

    /**
     * The last page number reported by onListLoaded. Load-more asks for currentPage + 1.
     */
    int currentPage = 1;
    boolean refreshing = false;
    boolean loadingMore = false;

    private void initView() {
        mPullToRefreshLayout.setRefreshListener(new RecommendRefreshListener(this));

        // The adapter is given the fragment's own list. For example, with currentPage 2 load-more
        // requests page 3 with both flags false, so onListLoaded appends the result.
        adapter = new RecommendAdapter(_mActivity, items);
        adapter.setLoadMoreListener(() -> {
            if (!loadingMore && !refreshing) {
                loadingMore = true;
                presenter.loadRecommendList(currentPage + 1, false, false);
            }
        });
        adapter.setImageClickListener(url -> showImageDialog(url));
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);

        resetList();
    }

    /**
     * Returns to the empty state that a refresh with no items also uses: no items, title hidden,
     * load-more disabled and page back to 1.
     */
    private void resetList() {
        try {
            items.clear();
            fragment_recommend_small_title.setVisibility(View.GONE);
            mPullToRefreshLayout.showView(2);
            adapter.refreshItems();
            mPullToRefreshLayout.setCanLoadMore(false);
            currentPage = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ImageDialog imageDialog;

    private void showImageDialog(String imageUrl) {
        // A new dialog is built when there is none, or when the old one's owner activity is
        // missing or finishing.
        if (imageDialog == null || imageDialog.getOwnerActivity() == null || imageDialog.getOwnerActivity().isFinishing()) {
            imageDialog = new ImageDialog(_mActivity);
        }
        imageDialog.loadImage(imageUrl);
    }

    /**
     * Delivered on the main thread, and it clears the list so the logged-out user sees no data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutToUpdateStatus(LogoutEvent event) {
        if (event != null) {
            resetList();
        }
    }

    @Override
    public void onListLoaded(List<RecommendItemBean> recommendItemBeans, boolean refresh, boolean showProgress, int pageNum) {
        // Set before the checks below, so even an empty page advances currentPage.
        currentPage = pageNum;
        try {
            // For example, 10 items enable load-more, while 7 or 0 disable it.
            if (recommendItemBeans != null && recommendItemBeans.size() > 0 && recommendItemBeans.size() % PAGE_SIZE == 0) {
                mPullToRefreshLayout.setCanLoadMore(true);
            } else {
                mPullToRefreshLayout.setCanLoadMore(false);
            }

            // Both page-1 paths arrive here: visibility reload sends refresh=true and
            // pull-to-refresh sends showProgress=true. Both replace the list. Load-more sends both
            // flags false and appends.
            if (refresh || showProgress) {
                mPullToRefreshLayout.finishRefresh();
                refreshing = false;
                items.clear();
                if (recommendItemBeans != null && recommendItemBeans.size() > 0) {
                    items.addAll(recommendItemBeans);
                    fragment_recommend_small_title.setVisibility(View.VISIBLE);
                    mPullToRefreshLayout.showView(0);
                } else {
                    fragment_recommend_small_title.setVisibility(View.GONE);
                    mPullToRefreshLayout.showView(2);
                }
                adapter.refreshItems();
            } else {
                mPullToRefreshLayout.finishLoadMore();
                loadingMore = false;
                // An empty extra page leaves the list untouched.
                if (recommendItemBeans != null && recommendItemBeans.size() > 0) {
                    items.addAll(recommendItemBeans);
                    adapter.refreshItems();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefreshFinished(boolean refresh, boolean showProgress) {
        // On failure only the matching flag and spinner are cleared. currentPage is unchanged, so
        // a retry requests the same page.
        if (refresh || showProgress) {
            mPullToRefreshLayout.finishRefresh();
            refreshing = false;
        } else {
            mPullToRefreshLayout.finishLoadMore();
            loadingMore = false;
        }
    }
}
