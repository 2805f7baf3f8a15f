/*
 * Loads the home screen's data: banners, products and function entries all go through the one
 * shared HomeBannerRequest with different positions, while scroll ads and agent info have their
 * own requests. Each load passes an observer holding this presenter, and that observer's onNext
 * calls back into view, so attachView must run before any response arrives. Fetched agent info is
 * also saved into dataStore, which getCached reads back by class.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.AgentH5Urls;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页逻辑
 */
public class HomePresenter implements HomeContract.HomeActions {
    @NonNull
    HomeContract.HomeView view;

    @Inject
    HomeBannerRequest bannerRequest;
    @Inject
    HomeScrollAdsRequest scrollAdsRequest;
    @Inject
    AgentInfoRequest agentInfoRequest;

    /**
     * Guards the local default list so it is shown only on the first loadFuncs call on this
     * presenter.
     */
    private boolean funcsInitialized = false;
    @NonNull
    private Activity activity;
    @NonNull
    private final BaseSchedulerProvider schedulerProvider;

    @NonNull
    SharedPreferenceManager dataStore;


    @NonNull
    private CompositeDisposable disposables;

    @Inject
    public HomePresenter(Activity activity, BaseSchedulerProvider schedulerProvider, SharedPreferenceManager dataStore) {
        this.activity = activity;
        this.schedulerProvider = schedulerProvider;
        this.dataStore = dataStore;
        disposables = new CompositeDisposable();
    }

    @Override
    public void loadProducts() {
        // Mutates the shared bannerRequest before sending, so positions 1, 2 and 5 are each set
        // right before their own request.
        bannerRequest.setPosition(2).request(new ProductsObserver(this));
    }

    @Override
    public void loadFuncs() {
        if (!funcsInitialized) {
            funcsInitialized = true;
            List<HomeBannerBean> funcs = new ArrayList<>();

            // The three arrays are parallel and indexed by idx up to nameX.length, so growing
            // nameX alone throws ArrayIndexOutOfBoundsException and growing the others alone drops
            // their extra items.
            String[] nameX = new String[]{"我要推荐", "我的名片", "我的佣金", "团队管理", "VIP助手", "我的推荐"};
            int[] imgRes = new int[]{
                    R.drawable.icon_wytj,
                    R.drawable.icon_wdmp,
                    R.drawable.icon_wdyj,
                    R.drawable.icon_tdgl,
                    R.drawable.icon_vipzs,
                    R.drawable.icon_wdtj
            };
            // Entries hold either a URL from AgentH5Urls or a short key that
            // FuncRouteLoginCallback switches on: wdmp, vipzs, wdtj.
            String[] routerX = new String[]{
                    AgentH5Urls.getProductsUrl(),
                    "wdmp",
                    AgentH5Urls.getBrokerageUrl(),
                    AgentH5Urls.getNoTeamUrl(),
                    "vipzs",
                    "wdtj"};
            for (int idx = 0; idx < nameX.length; idx++) {
                HomeBannerBean xItem = new HomeBannerBean();
                xItem.setName(nameX[idx]);
                xItem.setTargetUrlForAndroid(routerX[idx]);
                xItem.setItemIconResId(imgRes[idx]);
                funcs.add(xItem);
            }
            // Shown with false so the view can tell this local list from the server list
            // FuncsObserver delivers with true.
            view.showFuncs(funcs, false);
        }
        // Runs on every call, so each loadFuncs still fetches position 5 even after the local list
        // was shown.
        bannerRequest.setPosition(5).request(new FuncsObserver(this));
    }

    @Override
    public void loadBanners() {
        bannerRequest.setPosition(1).request(new BannersObserver(this));
    }

    @Override
    public void loadScrollAds() {
        scrollAdsRequest.request(new ScrollAdsObserver(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        this.view = (HomeContract.HomeView) view;
    }

    @Override
    public void loadAgentInfo(Long custId) {
        agentInfoRequest.setCustId(custId).request(new AgentInfoObserver(this));
    }

    /**
     * 获取缓存
     *
     * @param clazz 缓存对象clazz
     * @param <T>   类型
     * @return 类型对应的对象
     */
    public <T> T getCached(Class<T> clazz) {
        return this.dataStore.getObject(clazz);
    }
}
