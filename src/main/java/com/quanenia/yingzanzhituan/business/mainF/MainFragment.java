package com.quanenia.yingzanzhituan.business.mainF;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.allon.checkVersion.VersionChecker;
import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.adapter.TabAdapter;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.business.home.HomeFragment;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LogoutEvent;
import com.quanenia.yingzanzhituan.business.message.MsgFragment;
import com.quanenia.yingzanzhituan.business.mine.MineFragment;
import com.quanenia.yingzanzhituan.business.recommend.RecommendFrafment;
import com.quanenia.yingzanzhituan.business.webF.RequestedWebPageF;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.dialog.LimitedMessageDialog;
import com.quanenia.yingzanzhituan.dialog.ProfessionRegionDialog;
import com.quanenia.yingzanzhituan.event.LoadingEvent;
import com.quanenia.yingzanzhituan.event.MainResumeEvent;
import com.quanenia.yingzanzhituan.event.RequestedPageEvent;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.AppVersion;
import com.quanenia.yingzanzhituan.http.model.MsgBean;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;
import com.quanenia.yingzanzhituan.http.model.UserRegionBean;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;
import com.quanenia.yingzanzhituan.widget.picker.dialog.CityPickerDialog;
import com.quanenia.yingzanzhituan.ui.tab.MainTabView;
import com.quanenia.yingzanzhituan.views.viewPager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragmentForApp implements MainContract.MainView {
    @BindView(R.id.main_tab_view)
    TabLayout main_tab_view;            //主页底部标签栏

    @BindView(R.id.main_bottom_content)
    NoScrollViewPager main_bottom_content;

    private boolean versionChecked = false;

    @Inject
    MainPresenter presenter;
    @Inject
    LoginAssist loginManager;

    private ProfessionRegionDialog professionDialog;
    private CityPickerDialog regionPicker;
    private boolean adUrlOpened = false;

    private void initTabs() {
        // 一个布局显示首页、推荐、信息、我的四个页面，这四个页面都加入管理
        Fragment[] fragments = new Fragment[] {HomeFragment.newInstance(), RecommendFrafment
                .newInstance(), MsgFragment.newInstance(), MineFragment.newInstance()};

        int[] tabResArray = new int[] {R.drawable.main_bottom_tab_home_select,
                R.drawable.main_bottom_tab_recom, R.drawable.main_bottom_tab_msg,
                R.drawable.main_bottom_tab_mine};
        String[] tabNames = new String[]{
                AppUtils.getString(_mActivity, R.string.home_title),
                AppUtils.getString(_mActivity, R.string.recommend_title),
                AppUtils.getString(_mActivity, R.string.message_title),
                AppUtils.getString(_mActivity, R.string.mine_title)};

        List<Fragment> tabFragments = new ArrayList<>();

        main_tab_view.removeAllTabs();
        for (Fragment fragment : fragments) {
            tabFragments.add(fragment);
            TabLayout.Tab tab = main_tab_view.newTab();
            main_tab_view.addTab(tab);
        }

        TabAdapter adapter = new TabAdapter(getChildFragmentManager(), tabFragments, _mActivity);
        main_bottom_content.setNoScroll(false); // 不禁止页面切换
        main_bottom_content.setAdapter(adapter);
        main_bottom_content.setOffscreenPageLimit(tabFragments.size() - 1);

        // tablayout和viewpager进行关联
        main_tab_view.setupWithViewPager(main_bottom_content, false);       // 如果viewpager切换页面，tablayout也切换
        // 设置tabLayout的View
        for (int i = 0; i < main_tab_view.getTabCount(); i++) {
            // 首页、推荐、信息、我的
            MainTabView tabView = new MainTabView(_mActivity, tabResArray[i], tabNames[i]);
            if (i == TabSelectionListener.MSG_TAB) {
                unreadBadge = tabView.findViewById(R.id.tab_view_unread_text);
            }
            TabLayout.Tab tabAt = main_tab_view.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(tabView);
            }
        }

        main_tab_view.addOnTabSelectedListener(new TabSelectionListener(this));
    }

    private TextView unreadBadge;

    private void hideUnreadBadge() {
        if (unreadBadge != null) {
            unreadBadge.setVisibility(View.GONE);
        }
    }

    private void refreshData() {
        if (!versionChecked) {
            presenter.loadAppVersion();
        }
        if (loginManager.isLoggedIn()) {
            presenter.loadAgentInfo(loginManager.getCustId());
            presenter.loadUserRegions();
            presenter.loadUnreadCount();
            if (main_tab_view.getSelectedTabPosition() == 0) {
                presenter.loadMessages();
            }
        } else {
            hideUnreadBadge();
        }
    }

    public static MainFragment newInstance() {
        return newInstanceWithArgs(new Bundle());
    }

    public void loadMessages() {
        presenter.loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutToUpdateStatus(LogoutEvent logoutEvent) {
        if (logoutEvent != null) {
            hideUnreadBadge();
            shownMsgIds.clear();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean firstResume = true;

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        EventBus.getDefault().post(new MainResumeEvent());

        if (firstResume) {
            // 显示广告页
            Bundle args = getArguments();
            if (args != null) {
                String url = args.getString("AD_URL_AT_MAINFRAGMENT");
                if (!TextUtils.isEmpty(url) && !adUrlOpened) {
                    adUrlOpened = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("url key", url);
                    bundle.putBoolean("no loading", false);
                    bundle.putBoolean("is root", false);
                    startWebFragment(bundle);
                }
            }
            firstResume = false;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshData, 50L);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 从本地缓存读取userKey
        AppConstants.userKey = presenter.getSpString("user key cache key");
        AppConstants.userKey = !TextUtils.isEmpty(AppConstants.userKey) ? AppConstants.userKey : "user key";

        setPageName("\u4e3b\u9875");
        initTabs();
        presenter.loadChannelAuthStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTabShow(MainTabEvent mainTabEvent) {
        if (mainTabEvent != null && main_bottom_content != null) {
            main_bottom_content.setCurrentItem(mainTabEvent.tab);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void showLoading(LoadingEvent loadingEvent) {
        if (loadingEvent.show) {
            showProgress();
        } else {
            dismissProgress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRequestedActivityWebPage(RequestedPageEvent requestedPageEvent) {
        if (requestedPageEvent == null) return;
        Bundle bundle = requestedPageEvent.bundle;
        if (bundle == null) return;
        try {
            RequestedWebPageF activityWebPageF = RequestedWebPageF.newInstance(bundle);
            View view = findVisibleFragment().getView();
            if (view == null) return;
            _mActivity.getSupportFragmentManager().beginTransaction().replace(view.getId(), activityWebPageF).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMainSlideState(SlideStateEvent slideStateEvent) {
        if (slideStateEvent != null && main_bottom_content != null) {
            main_bottom_content.setNoScroll(!slideStateEvent.isEnabled());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShowUnreadMsgCount(UnreadCountEvent clearUnreadCount) {
        if (clearUnreadCount == null || unreadBadge == null || unreadBadge.getVisibility() != View.VISIBLE) return;
        if (clearUnreadCount.isCleared()) {
            unreadBadge.setVisibility(View.GONE);
            unreadBadge.setText("0");
            return;
        }
        long count = 0;
        try {
            count = Long.parseLong(unreadBadge.getText().toString()) - 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (count > 0) {
            unreadBadge.setText(String.valueOf(count));
        } else {
            unreadBadge.setVisibility(View.GONE);
            unreadBadge.setText("0");
        }
    }

    private Set<Long> shownMsgIds = new HashSet<>();

    @Override
    public void showMessages(List<MsgBean> messageList) {
        // 每条消息只弹出一次
        try {
            if (messageList == null || messageList.size() == 0) return;
            for (MsgBean msgBean : messageList) {
                if (msgBean == null || shownMsgIds.contains(msgBean.getId())) continue;
                shownMsgIds.add(msgBean.getId());
                LimitedMessageDialog messageDialog = new LimitedMessageDialog(_mActivity);
                messageDialog.setTitleAndContent(msgBean.getTitle(), msgBean.getContent());
                messageDialog.setListener(() -> presenter.markMsgRead(msgBean.getId()));
                messageDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNoUpdate() {
        if (professionDialog != null && professionDialog.isShowing()) {
            professionDialog.dismiss();
        }
    }

    public static MainFragment newInstanceWithArgs(Bundle bundle) {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public void showAgentInfo(AgentInfoBean agentInfoBean) {
        if (agentInfoBean == null) {
            return;
        }
        if (TextUtils.isEmpty(agentInfoBean.getProfession())) {
            showDialog(1);
        }
    }

    @Override
    public void showAppVersion(AppVersion appVersion) {
        versionChecked = true;
        VersionChecker.check(appVersion, false, _mActivity);
    }

    @Override
    public void showUserRegions(List<UserRegionBean> userRegionBeans) {
        if (userRegionBeans == null || userRegionBeans.size() == 0 || userRegionBeans.get(0) == null) {
            showDialog(2);
        }
    }

    private void showRegionPicker(ArrayList<TreeData> provinces) {
        if (isDetached()) return;
        try {
            if (regionPicker == null) {
                regionPicker = new CityPickerDialog();
                regionPicker.setShowDistrict(false);
                regionPicker.setProvinces(provinces);
            }
            regionPicker.show(_mActivity, (province, city, district) -> {
                if (province == null || city == null) return;
                if (professionDialog != null) {
                    professionDialog.setRegionText(city.getName());
                    professionDialog.setRegionCode(province.getId() + "," + city.getId());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showUnreadCount(long count) {
        try {
            if (count <= 0) {
                unreadBadge.setVisibility(View.GONE);
                unreadBadge.setText("0");
            } else {
                unreadBadge.setText(String.valueOf(count));
                unreadBadge.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRegionTree(ArrayList<TreeData> provinces) {
        this.showRegionPicker(provinces);
    }

    @Override
    public void showProfessions(List<ProfessionBean> professionBeans) {
        showProfessionPicker(CacheManager.getProfessions(), null, profession -> {
            if (professionDialog != null) {
                professionDialog.setProfessionText(profession);
            }
        });
    }

    private void showDialog(int showWhat) {
        if (isDetached()) return;
        if (professionDialog == null || professionDialog.getOwnerActivity() == null || professionDialog.getOwnerActivity().isFinishing()) {
            professionDialog = new ProfessionRegionDialog(_mActivity);
            professionDialog.setListener(new MainFragmentCallback(this));
        }
        professionDialog.setSelectedType(showWhat);
    }
}
