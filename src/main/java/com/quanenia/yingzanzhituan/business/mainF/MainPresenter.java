/*
 * Backs the main screen. Each load method either answers from CacheManager or starts a request
 * whose observer holds this presenter and writes results to its view, appSession or the cache. The
 * scheduler, activity and session come through the constructor, and the nine request fields are
 * set later by MainPresenterFactory or MainPresenterMembersInjector, so none of them can be used
 * in the constructor. attachView must run before any observer callback, since observers call view
 * directly. Professions and the region tree hit the network only while their cached list is null
 * or empty.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.CacheManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.message.MarkMsgReadRequest;
import com.quanenia.yingzanzhituan.business.safeSetting.UserRegionsRequest;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;
import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter {

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;
    @NonNull
    private CompositeDisposable disposables;
    /**
     * Package-visible so the mainF observers can call it directly; null until attachView.
     */
    MainContract.MainView view;

    @Nonnull
    private Activity activity;

    /**
     * AgentInfoObserver writes the agent info bean here, and getUser reads the User saved by the
     * login observers.
     */
    @Nonnull
    SharedPreferenceManager appSession;

    @Inject
    ProfessionRequest professionRequest;
    @Inject
    AppVersionRequest appVersionRequest;
    @Inject
    AgentInfoRequest agentInfoRequest;
    @Inject
    UpdateAgentInfoRequest updateAgentInfoRequest;
    @Inject
    UnreadMsgCountRequest unreadMsgCountRequest;
    @Inject
    UnreadDialogMsgRequest unreadDialogMsgRequest;
    @Inject
    MarkMsgReadRequest markMsgReadRequest;
    @Inject
    AddressRequest addressRequest;
    @Inject
    UserRegionsRequest userRegionsRequest;

    @Inject
    MainPresenter(@NonNull BaseSchedulerProvider schedulerProvider, @Nonnull Activity activity,
                  @NonNull SharedPreferenceManager appSession) {
        this.schedulerProvider = schedulerProvider;
        this.disposables = new CompositeDisposable();
        this.activity = activity;
        this.appSession = appSession;
    }

    @Override
    public void loadUserRegions() {
        userRegionsRequest.request(new UserRegionsObserver(this));
    }

    @Override
    public void loadAppVersion() {
        appVersionRequest.withListener(new AppVersionObserver(this)).execute();
    }

    public User getUser() {
        return appSession.getObject(User.class);
    }

    /**
     * 消息列表
     */
    @Override
    public void loadMessages() {
        unreadDialogMsgRequest.request(new MessagesObserver(this));
    }

    /**
     * 消息小红点
     */
    @Override
    public void loadUnreadCount() {
        unreadMsgCountRequest.request(new UnreadCountObserver(this));
    }

    /**
     * 获取职业列表
     */
    @Override
    public void loadProfessions() {
        // Calls the network only when the cache is null or has size 0. ProfessionsObserver then
        // fills the cache, so the next call is served locally.
        if (CacheManager.getProfessions() != null && CacheManager.getProfessions().size() != 0) {
            view.showProfessions(CacheManager.getProfessions());
        } else {
            // Set on the injected request before request() so it applies to this fetch.
            professionRequest.setHideErrorToast(true);
            professionRequest.request(new ProfessionsObserver(this));
        }
    }

    @Override
    public void updateAgentInfo(String profession, String regionIds) {
        // A null profession or regionIds is left out of the request parameters by
        // UpdateAgentInfoRequest.setParams, not sent as null.
        updateAgentInfoRequest.withFilters(profession, regionIds).request(new VoidObserver(this));
    }

    public void markMsgRead(Long id) {
        markMsgReadRequest.setMsgId(id).request(new MarkReadObserver(this));
    }

    @Override
    public void loadRegionTree() {
        // Same cache-first rule as professions. RegionTreeObserver stores only the first root's
        // children, and later calls serve those.
        ArrayList<TreeData> list = CacheManager.getTreeData();
        if (null != list && list.size() > 0) {
            view.showRegionTree(list);
        } else {
            addressRequest.request(new RegionTreeObserver(this));
        }
    }

    /**
     * 渠道审核状态，首页据此决定是否加载产品
     */
    public void loadChannelAuthStatus() {
        // Built from the factory outside injection, so the session has to be injected by hand
        // before request(). The observer gets no presenter, so the result does not reach this view
        // through it.
        ChannelAuthStatusRequest request = ChannelAuthStatusRequestFactory.provideChannelAuthStatusRequest(activity);
        ApiRequestMembersInjector.injectStorage(request, appSession);
        request.request(new ChannelAuthStatusObserver());
    }

    @Override
    public void loadAgentInfo(Long custId) {
        // AgentInfoObserver saves the bean to appSession before it posts AgentInfoUpdateEvent and
        // updates the view.
        agentInfoRequest.setCustId(custId).request(new AgentInfoObserver(this));
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // Throws ClassCastException if the view does not implement MainContract.MainView.
        this.view = (MainContract.MainView) view;
    }

    public String getSpString(String key) {
        return appSession.getString(key);
    }

    /**
     * Does the same lookup as getSpString: the argument is used as the key.
     */
    public String getSpValue(String value) {
        return appSession.getString(value);
    }
}
