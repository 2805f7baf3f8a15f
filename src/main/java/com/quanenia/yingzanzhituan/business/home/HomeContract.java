package com.quanenia.yingzanzhituan.business.home;

import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;
import com.quanenia.yingzanzhituan.http.model.HomeScrollAdBean;

import java.util.List;

public interface HomeContract extends FragmentContract {
    /**
     * 首页显示内容属性
     */
    interface HomeView extends FragmentContract.FragmentView {
        /**
         * Receives the list that loadBanners requests with position 1.
         */
        void showBanners(List<HomeBannerBean> banners);

        /**
         * 显示首页功能入口。
         *
         * @param items      功能入口列表
         * @param fromServer 是否为服务端返回的数据（本地默认列表时为false）
         */
        void showFuncs(List<HomeBannerBean> items, boolean fromServer);

        /**
         * Also called from the login callback with a cached value, not only after a load.
         */
        void showAgentInfo(AgentInfoBean model);

        void showScrollAds(List<HomeScrollAdBean> items);

        /**
         * Receives the list that loadProducts requests with position 2.
         */
        void showProducts(List<HomeBannerBean> items);
    }

    /**
     * 首页数据加载
     */
    interface HomeActions extends FragmentContract.FragmentPresenter {
        /**
         * The id is passed unchanged to the agent info request.
         */
        void loadAgentInfo(Long custId);

        void loadFuncs();

        void loadBanners();

        void loadScrollAds();

        void loadProducts();
    }
}
