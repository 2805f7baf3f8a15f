/*
 * Shows the user's profile area: either a logged-in panel with head image, name and level, or a
 * login prompt. onCreateView binds the views. onViewCreated registers with EventBus, injects the
 * presenter and login helper, then attaches the view. Each time the fragment becomes visible,
 * loadAgentInfo redraws from the presenter's cached agent info and fetches fresh data. Row taps in
 * clickEvent go through loginHelper.login with a listener for that row, and a LogoutEvent resets
 * the panel.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quanenia.common.views.XCRoundImageView;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LogoutEvent;
import com.quanenia.yingzanzhituan.business.more.MoreFragmentF;
import com.quanenia.yingzanzhituan.common.AgentH5Urls;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.views.takepicture.PickImageFragmentMeAvatorF;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的：登录后显示头像、姓名和等级，未登录显示登录文字；各行先登录再打开对应页面
 */
public class MineFragment extends PickImageFragmentMeAvatorF implements MineContract.MineView {

    /**
     * Set by AppComponent injection in onViewCreated and null before that, so nothing that reads
     * it may run earlier.
     */
    @Inject
    MinePresenter presenter;
    @Inject
    LoginAssist loginHelper;

    /**
     * These views are filled by ButterKnife.bind in onCreateView and nulled by unbind in
     * onDestroyView; the null checks below rely on that.
     */
    XCRoundImageView mine_head_img;
    LinearLayout mine_user_info_view;
    TextView userNameTextView;
    TextView userTypeTextView;
    TextView mine_login_text_view;

    /**
     * Kept so onDestroyView can release the bindings.
     */
    private Unbinder unbinder;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarded because onViewCreated runs again whenever the view is rebuilt, while
        // unregistering waits for onDestroy, and EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Injection must come before attachView and before any click or visibility callback reads
        // presenter or loginHelper.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        ((TextView) view.findViewById(R.id.header_title_text_view)).setText(R.string.mine_title);
        view.findViewById(R.id.header_back_button).setVisibility(View.INVISIBLE);
        // Starts in the logged-out state; the next onSupportVisible redraws it with the real login
        // state.
        showLoggedOut();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, which the null checks in loadAgentInfo,
        // showAgentInfo and the logout handler rely on.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only here and not in onDestroyView, so logout events can still arrive while
        // the view is gone; the handler's null check drops them.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs 50 ms later on the main thread and always passes refresh=true, so every visible
        // event also fetches from the server; if the view is destroyed in that gap, loadAgentInfo
        // returns early.
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadAgentInfo(true), 50);
    }

    /**
     * 显示登录状态：已登录时先显示缓存的代理信息，refresh为true（或无缓存）时再从服务端获取
     */
    void loadAgentInfo(boolean refresh) {
        // Returns when the views are not bound, for example when the delayed call lands after
        // onDestroyView.
        if (mine_user_info_view == null) {
            return;
        }
        // showLoggedOut is safe to call here because the views were just checked as bound.
        if (!loginHelper.isLoggedIn()) {
            showLoggedOut();
            return;
        }
        // The cached value is shown at once, even when null, so the panel switches to the
        // logged-in state before the network answers.
        AgentInfoBean cached = presenter.getCached(AgentInfoBean.class);
        showAgentInfo(false, cached);
        // With refresh=false and a cached value the network is skipped; with refresh=false and no
        // cache a fetch still happens.
        if (refresh || cached == null) {
            presenter.loadAgentInfo(false);
        }
    }

    /**
     * Does no null checks itself, so callers must make sure the views are bound.
     */
    private void showLoggedOut() {
        mine_user_info_view.setVisibility(View.GONE);
        mine_login_text_view.setVisibility(View.VISIBLE);
        mine_head_img.setImageResource(R.drawable.default_head_img);
    }

    /**
     * 已登录的面板；showMsg为true时（认证行登录后）接着打开认证页面
     */
    @Override
    public void showAgentInfo(boolean showMsg, AgentInfoBean bean) {
        // Drops late results after unbind or logout, so a response that arrives after logout
        // cannot bring back the logged-in panel.
        if (mine_user_info_view == null || !loginHelper.isLoggedIn()) {
            return;
        }
        mine_login_text_view.setVisibility(View.GONE);
        mine_user_info_view.setVisibility(View.VISIBLE);
        // If the bean is null or its ID-card name is empty, falls back to getCust().getTel(); if
        // that is also missing, the text is set to null.
        String name = bean == null ? null : bean.getIdCardName();
        if (TextUtils.isEmpty(name) && loginHelper.getCust() != null) {
            name = loginHelper.getCust().getTel();
        }
        userNameTextView.setText(name);
        // A null bean blanks the level text instead of keeping the old value.
        userTypeTextView.setText(bean == null ? "" : bean.getLevelText());
        // The head image URL comes from the presenter, not the bean; an empty URL resets the
        // default image.
        String headImgUrl = presenter.getHeadImgUrl();
        if (!TextUtils.isEmpty(headImgUrl)) {
            // Loads asynchronously, and HeadImageLoadListener receives the result.
            ImageLoader.getInstance().loadImage(headImgUrl, new HeadImageLoadListener(this));
        } else {
            mine_head_img.setImageResource(R.drawable.default_head_img);
        }
        // Navigates only when showMsg is true and data exists, so a plain refresh never opens a
        // page.
        if (showMsg && bean != null) {
            openCertification(bean);
        }
    }

    private void openCertification(AgentInfoBean bean) {
        // Status 1 opens the success page; null or any other value opens the authentication page.
        if (bean.getStatus() != null && bean.getStatus() == 1) {
            openUrl(AgentH5Urls.getAuthenSuccUrl());
        } else {
            openUrl(AgentH5Urls.getAuthenticationUrl());
        }
    }

    @Override
    public void showHeadImg(String headImgUrl) {
        // Decodes a local file path, not a URL, and does nothing when the views are unbound or the
        // path is empty.
        if (mine_head_img != null && !TextUtils.isEmpty(headImgUrl)) {
            mine_head_img.setImageBitmap(BitmapFactory.decodeFile(headImgUrl));
        }
    }

    void openUrl(String url) {
        startWebPage(url);
    }

    /** 选好的头像上传 */
    @Override
    public void addPickedImage(String localPath) {
        presenter.uploadHeadImg(localPath);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOutToUpdateStatus(LogoutEvent event) {
        // Resets only while the views are bound, since showLoggedOut has no null checks;
        // ThreadMode.MAIN delivers the event on the main thread.
        if (event != null && mine_user_info_view != null) {
            showLoggedOut();
        }
    }

    @Override
    protected void clickEvent(Integer id) {
        // id must be non-null, because each == unboxes it. Logged-in users pick a new head image;
        // anyone else goes through login with LoginRefreshListener.
        if (id == R.id.mine_head_img) {
            if (loginHelper.isLoggedIn()) {
                openImagePicker(true);
            } else {
                loginHelper.login(this, new LoginRefreshListener(this));
            }
        } else if (id == R.id.mine_login_text_view) {
            loginHelper.login(this, new LoginRefreshListener(this));
        } else if (id == R.id.mine_tgrengzheng_view || id == R.id.fragment_mine_userTypeTextView) {
            loginHelper.login(this, new PresenterRefreshListener(this));
        } else if (id == R.id.mine_yaoqing_view) {
            loginHelper.login(this, new PromoteOpenListener(this));
        } else if (id == R.id.mine_friend_view) {
            loginHelper.login(this, new FriendsOpenListener(this));
        } else if (id == R.id.mine_yongjin_view) {
            loginHelper.login(this, new ShareOpenListener(this));
        } else if (id == R.id.mine_safe_setting_view) {
            loginHelper.login(this, new SafeSettingOpenListener(this));
        } else if (id == R.id.mine_kefu_view) {
            loginHelper.login(this, new KefuOpenListener(this));
        } else if (id == R.id.mine_ewm) {
            loginHelper.login(this, new BusinessCardOpenListener(this));
        } else if (id == R.id.mine_more_view) {
            // More is the only row here that opens without going through loginHelper.login.
            startFragment(MoreFragmentF.class);
        } else {
            // Ids that match no branch go to the base class handler.
            super.clickEvent(id);
        }
    }
}
