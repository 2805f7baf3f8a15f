/*
 * Builds the home screen from four sections the presenter loads (banners, function grid, scrolling
 * notices, product list) and a draggable floating button that opens an agent dialog. onViewCreated
 * registers for EventBus, injects, attaches the presenter and calls setupViews. Each time the
 * fragment becomes visible, onSupportVisible asks for every section whose loaded flag is still
 * false, and the show callbacks set those flags. onDestroyView clears all four flags so a new view
 * is filled again. Banners loop through a wrapping adapter, while updateBannerFlag moves the
 * indicator and reschedules auto-scrolling on a main-thread handler.
 */
package com.quanenia.yingzanzhituan.business.home;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.common.views.textScroll.VerticalScrollTextSwicher;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.adapter.MyAdapter;
import com.quanenia.yingzanzhituan.adapter.NoLimitPagerAdapter;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LogoutEvent;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoUpdateEvent;
import com.quanenia.yingzanzhituan.business.mainF.SlideStateEvent;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.HomeBannerBean;
import com.quanenia.yingzanzhituan.http.model.HomeScrollAdBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragmentForApp implements HomeContract.HomeView {

    @Inject
    HomePresenter presenter;

    @Inject
    LoginAssist loginAssist;

    private Unbinder unbinder;

    private VipHelperDialog vipDialog;

    @BindView(R.id.home_banner_pager)
    ViewPager bannerPager;

    @BindView(R.id.home_banner_flag_linear)
    LinearLayout home_banner_flag_linear;

    @BindView(R.id.homeFloatingImg)
    ImageView homeFloatingImg;

    @BindView(R.id.homeFloatingView)
    View homeFloatingView;

    /**
     * Raw screen coordinates of the finger at ACTION_DOWN, used to tell a tap from a drag and to
     * compute drag offsets.
     */
    private float touchStartX;
    private float touchStartY;
    /**
     * Vertical translation of the floating view when the touch began; drags are applied relative
     * to it.
     */
    private float startTranslationY;

    /**
     * Last vertical translation after clamping; kept on release so the view stays where it was
     * dropped.
     */
    private float currentTranslationY;

    /**
     * The indicator currently drawn wide; updateBannerFlag shrinks it back before widening the
     * next one.
     */
    private View selectedFlagView;

    /**
     * Set only by showFuncs, and only when that load succeeded, so a failed load is retried the
     * next time the screen is shown.
     */
    private boolean funcsLoaded = false;

    /**
     * Set on any banner delivery, even an empty one, so banners are not requested again until the
     * view is recreated.
     */
    private boolean bannersLoaded = false;

    private boolean productsLoaded = false;

    private boolean scrollAdsLoaded = false;

    @BindView(R.id.home_func_recyclerView)
    RecyclerView home_func_recyclerView;

    @BindView(R.id.home_recyclerView)
    RecyclerView home_recyclerView;

    @BindView(R.id.scrollTextSwicher)
    VerticalScrollTextSwicher scrollTextSwicher;

    @BindView(R.id.textScrollView)
    View textScrollView;

    /**
     * Pager position read by updateBannerFlag; the indicator index is this value modulo the banner
     * count.
     */
    int currentPage = 0;

    /**
     * Main-looper handler so the auto-scroll task runs on the UI thread; at most one task is
     * pending because updateBannerFlag removes it before reposting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable autoScrollTask = new BannerAutoScrollTask(this);

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Must run after ButterKnife binding and injection, because it touches bound views and the
     * injected loginAssist.
     */
    private void setupViews() {
        vipDialog = new VipHelperDialog(_mActivity);

        scrollTextSwicher.setContentTextColor(Color.parseColor("#4a4a4a"));
        scrollTextSwicher.setContentTextSize(13);

        home_func_recyclerView.setNestedScrollingEnabled(false);
        home_recyclerView.setNestedScrollingEnabled(false);

        // The floating button can be dragged; a short touch counts as a tap
        homeFloatingImg.setOnTouchListener((view, event) -> {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Sliding is turned off while the finger is down and turned back on at release or
                // cancel.
                EventBus.getDefault().post(new SlideStateEvent(false));
                homeFloatingImg.setScaleX(1.1f);
                homeFloatingImg.setScaleY(1.1f);
                touchStartX = rawX;
                touchStartY = rawY;
                currentTranslationY = startTranslationY = homeFloatingView.getTranslationY();
            } else if (action == MotionEvent.ACTION_UP) {
                EventBus.getDefault().post(new SlideStateEvent(true));
                homeFloatingImg.setScaleX(1.0f);
                homeFloatingImg.setScaleY(1.0f);
                // Movement of at most 20 px on both axes counts as a tap, e.g. a 12 px wobble
                // still opens the agent flow through login.
                if (!(Math.abs(rawX - touchStartX) > 20f) && !(Math.abs(rawY - touchStartY) > 20f)) {
                    loginAssist.login(this, false, new AgentInfoLoginCallback(this));
                } else {
                    // After a drag the view snaps back horizontally but keeps its clamped vertical
                    // position.
                    homeFloatingView.setTranslationX(0f);
                    homeFloatingView.setTranslationY(currentTranslationY);
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                // A parent took the gesture: no tap, but sliding and the size come back as on release.
                EventBus.getDefault().post(new SlideStateEvent(true));
                homeFloatingImg.setScaleX(1.0f);
                homeFloatingImg.setScaleY(1.0f);
            } else if (action == MotionEvent.ACTION_MOVE) {
                // Y follows the finger from where the touch began, clamped between minus the
                // view's top (the parent's top edge) and the _40dip dimension. For example, with
                // top 200 and a 300 px upward drag from 0, the target of -300 is clamped to -200.
                float targetY = startTranslationY + rawY - touchStartY;
                float maxY = AppUtils.dimenToPx(_mActivity, R.dimen._40dip);
                float minY = 0 - homeFloatingView.getTop();
                if (targetY > maxY) {
                    currentTranslationY = maxY;
                } else if (targetY < minY) {
                    currentTranslationY = minY;
                } else {
                    currentTranslationY = targetY;
                }
                // X follows the finger without limits and is reset to 0 on release.
                homeFloatingView.setTranslationX(rawX - touchStartX);
                homeFloatingView.setTranslationY(currentTranslationY);
            }
            return true;
        });
    }

    @Override
    protected void clickEvent(Integer id) {
        // The close button hides the floating view; every other id goes to the base class.
        if (id == R.id.homeFloatingClose) {
            homeFloatingView.setVisibility(View.GONE);
        } else {
            super.clickEvent(id);
        }
    }

    @Override
    @OnClick(R.id.homeFloatingClose)
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts for the fragment's whole life rather than its view's, which is why
        // onViewCreated checks before registering again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Called on logout: closes the dialog if it is open and shows the floating button again.
     */
    private void dismissVipDialog() {
        try {
            if (vipDialog.isShowing()) {
                vipDialog.dismiss();
            }
            homeFloatingView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null item yields a blank image with no click handler, so the pager still has a page at
     * that position.
     */
    private View createBannerView(HomeBannerBean item) {
        ImageView imageView = new ImageView(_mActivity);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        if (item != null) {
            ImageHelper.loadGlideGif(_mActivity, item.getImgUrl(), imageView);
            imageView.setOnClickListener(new BannerClickListener(this, 1000L, item));
        }

        return imageView;
    }

    private void setupBannerPager(List<HomeBannerBean> items) {
        try {
            // Empty or null input leaves the pager as it was.
            if (items == null || items.size() == 0) {
                return;
            }

            int pageCount = items.size();

            // A single banner gets a plain adapter with no looping, no indicators, no page
            // listener and so no auto-scroll.
            if (pageCount == 1) {
                List<View> viewList = new ArrayList<>();
                viewList.add(createBannerView(items.get(0)));
                bannerPager.setAdapter(new MyAdapter(_mActivity, viewList));
                return;
            }

            NoLimitPagerAdapter adapter = new NoLimitPagerAdapter(_mActivity);
            // Adapter positions wrap onto the list, e.g. with 3 banners position 151 shows banner
            // 151 % 3 = 1.
            adapter.setViewCreator(position -> {
                int realIndex = position % pageCount;
                return createBannerView(items.get(realIndex));
            });
            bannerPager.setAdapter(adapter);

            // Indicators are rebuilt from scratch so their count matches this list.
            home_banner_flag_linear.removeAllViews();

            LinearLayout.LayoutParams flagParams = new LinearLayout.LayoutParams(
                    AppUtils.dimenToPx(_mActivity, R.dimen._4dip),
                    AppUtils.dimenToPx(_mActivity, R.dimen._4dip));
            flagParams.leftMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);
            flagParams.rightMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);

            for (int i = 0; i < pageCount; i++) {
                Button flagButton = new Button(_mActivity);
                flagButton.setBackgroundResource(R.drawable.shape_pager_flag);
                flagButton.setClickable(false);
                if (i == 0) {
                    LinearLayout.LayoutParams selectedFlagParams = new LinearLayout.LayoutParams(
                            AppUtils.dimenToPx(_mActivity, R.dimen._23dip),
                            AppUtils.dimenToPx(_mActivity, R.dimen._4dip));
                    selectedFlagParams.leftMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);
                    selectedFlagParams.rightMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);
                }
                // Every indicator starts at the small size; updateBannerFlag widens the one for
                // the current page.
                flagButton.setLayoutParams(flagParams);
                home_banner_flag_linear.addView(flagButton);
            }

            bannerPager.addOnPageChangeListener(new BannerPageChangeListener(this, pageCount));

            // Starts far from position 0 on a multiple of pageCount, so the first banner shows and
            // the user can swipe back as well as forward; 3 banners start at 150.
            bannerPager.setCurrentItem(pageCount * 50, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs with the current pager position in currentPage.
     */
    void updateBannerFlag(int pageCount) {
        try {
            handler.removeCallbacks(autoScrollTask);
            // On the adapter's last position it jumps, without animation, to a position near the
            // middle that shows the same banner. For example, with an adapter count of 1000 and 3
            // banners, position 999 maps to 500 - 500 % 3 + 999 % 3 = 498, and 498 % 3 is 0, the
            // same banner.
            if (currentPage == NoLimitPagerAdapter.pageCount - 1) {
                bannerPager.setCurrentItem(NoLimitPagerAdapter.pageCount / 2 - (NoLimitPagerAdapter.pageCount / 2) % pageCount + currentPage % pageCount, false);
            } else {
                if (selectedFlagView != null) {
                    LinearLayout.LayoutParams flagParams = new LinearLayout.LayoutParams(
                            AppUtils.dimenToPx(_mActivity, R.dimen._4dip),
                            AppUtils.dimenToPx(_mActivity, R.dimen._4dip));
                    flagParams.leftMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);
                    flagParams.rightMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);
                    selectedFlagView.setLayoutParams(flagParams);
                }
                // Widens the indicator for the current banner to _23dip; the others stay _4dip.
                selectedFlagView = home_banner_flag_linear.getChildAt(currentPage % pageCount);
                LinearLayout.LayoutParams selectedFlagParams = new LinearLayout.LayoutParams(
                        AppUtils.dimenToPx(_mActivity, R.dimen._23dip),
                        AppUtils.dimenToPx(_mActivity, R.dimen._4dip));
                selectedFlagParams.leftMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);
                selectedFlagParams.rightMargin = AppUtils.dimenToPx(_mActivity, R.dimen._3dip);
                selectedFlagView.setLayoutParams(selectedFlagParams);

                // The next automatic advance comes 5 seconds after the latest page change, so a
                // manual swipe restarts the wait.
                handler.postDelayed(autoScrollTask, 5000);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showFuncs(List<HomeBannerBean> items, boolean isLoadingSuccess) {
        // Recorded before the empty check, so a successful but empty load is not retried.
        this.funcsLoaded = isLoadingSuccess;

        if (items == null || items.size() == 0) return;

        try {
            // Functions are laid out three per row.
            int spanCount = 3;

            GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, spanCount);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            home_func_recyclerView.setLayoutManager(layoutManager);

            HomeFuncAdapter adapter = new HomeFuncAdapter(_mActivity, items);
            adapter.setOnFuncClickListener(item -> {
                if (item == null) return;

                trackEvent(item.getStatisticsName());

                String targetUrl = item.getTargetUrlForAndroid();
                if (!TextUtils.isEmpty(targetUrl)) {
                    // Only entries with an Android target URL navigate, and only after going
                    // through login.
                    loginAssist.login(this, new FuncRouteLoginCallback(this, targetUrl));
                }
            });
            home_func_recyclerView.setAdapter(adapter);

            home_func_recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showBanners(List<HomeBannerBean> items) {
        // Set before building, so even an empty or failing list is not requested again for this
        // view.
        this.bannersLoaded = true;

        setupBannerPager(items);
    }

    @Override
    public void showScrollAds(List<HomeScrollAdBean> items) {
        this.scrollAdsLoaded = true;
        try {
            if (items == null || items.size() == 0) {
                return;
            }

            List<CharSequence> viewList = new ArrayList<>();

            for (HomeScrollAdBean item :
                    items) {
                if (item != null)
                    viewList.add(item.getDateStr() + "推广员" + item.getTel() + "成功签约" + item.getAmount());
            }

            // The notice area stays hidden and the switcher unstarted unless at least one line was
            // built.
            if (viewList.size() > 0) {
                scrollTextSwicher.setTexts(_mActivity, viewList);
                textScrollView.setVisibility(View.VISIBLE);
                scrollTextSwicher.start();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showProducts(List<HomeBannerBean> items) {
        // Set on delivery whatever the contents, like the banners flag.
        this.productsLoaded = true;
        try {
            if (items == null || items.size() == 0) {
                return;
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            home_recyclerView.setLayoutManager(layoutManager);

            HomeProductAdapter adapter = new HomeProductAdapter(_mActivity, items);
            adapter.setOnProductClickListener(item -> {
                if (item == null) {
                    return;
                }
                trackEvent(item.getStatisticsName());

                if (!TextUtils.isEmpty(item.getTargetUrl())) {
                    // Products with no target URL are tracked but do nothing else.
                    loginAssist.login(this, new BannerUrlLoginCallback(this, item));
                }
            });
            home_recyclerView.setAdapter(adapter);

            home_recyclerView.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showAgentInfo(AgentInfoBean agentInfoBean) {
        showVipDialog(agentInfoBean);
    }

    private void showVipDialog(AgentInfoBean agentInfoBean) {
        try {
            // Without agent info or a non-empty WeChat number there is nothing to show, so the
            // floating button is hidden instead.
            if (agentInfoBean == null || TextUtils.isEmpty(agentInfoBean.getWxNumber())) {
                homeFloatingView.setVisibility(View.GONE);
                return;
            }
            // The dialog is rebuilt when its owner activity is missing or finishing, so it is
            // never shown on a dying window.
            if (vipDialog.getOwnerActivity() == null || vipDialog.getOwnerActivity().isFinishing()) {
                vipDialog = new VipHelperDialog(_mActivity);
            }
            vipDialog.bindAgentInfo(agentInfoBean);
            if (!vipDialog.isShowing()) {
                vipDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields are null until onCreateView binds again.
        unbinder.unbind();
        // A new view is empty: every section is requested again.
        funcsLoaded = bannersLoaded = productsLoaded = scrollAdsLoaded = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Injection must come before attachView and setupViews, which use the presenter and
        // loginAssist.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);

        ((TextView) view.findViewById(R.id.header_title_text_view)).setText(R.string.home_title);

        view.findViewById(R.id.header_back_button).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.view_normal_header_devider_view).setVisibility(View.GONE);

        setupViews();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads start 50 ms after becoming visible; each section is requested only while its flag
        // is still false.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!bannersLoaded) {
                presenter.loadBanners();
            }

            if (!funcsLoaded) {
                presenter.loadFuncs();
            }

            if (!scrollAdsLoaded) {
                presenter.loadScrollAds();
            }

            // Products load only when the cached flag is present and false; a null flag skips
            // them.
            if (!productsLoaded && CacheManager.getEnabledFlag() != null && !CacheManager.getEnabledFlag()) {
                presenter.loadProducts();
            }
        }, 50);
    }

    /**
     * Delivered on the main thread, so the dialog and views are touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutToUpdateStatus(LogoutEvent e) {
        if (e != null) {
            dismissVipDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAgentInfo(AgentInfoUpdateEvent event) {
        if (event != null) {
            try {
                // Visibility is taken from the presenter's cached agent info, not from the event,
                // and follows the same WeChat-number rule as showVipDialog.
                AgentInfoBean agentInfoBean = presenter.getCached(AgentInfoBean.class);
                if (agentInfoBean != null && !TextUtils.isEmpty(agentInfoBean.getWxNumber())) {
                    homeFloatingView.setVisibility(View.VISIBLE);
                } else {
                    homeFloatingView.setVisibility(View.GONE);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
