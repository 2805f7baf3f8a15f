/*
 * Wires the app's fragments, presenters and network request objects by hand, reading every
 * dependency from one AppModule. Each fragment overload of inject hands off to a private injectX
 * method. That method first gives the fragment a SysResourceCache built for that call and the
 * shared preference manager, then in most cases a presenter and often a LoginAssist. Presenter
 * builders call a factory with scheduler, activity and preference manager from the module, then
 * run their own injector, which builds and injects each request the presenter needs, so the graph
 * is assembled depth first. Objects from the request, task, loader and model builders go through
 * ApiRequestMembersInjector, which sets the preference manager and eight configuration values.
 * Nothing built is stored in the component, so each inject call assembles a new object graph, and
 * Builder.build needs both modules set first.
 */
package com.quanenia.yingzanzhituan.component;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.base.ApiRequest;
import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.base.SysResourceCacheFactory;
import com.quanenia.yingzanzhituan.base.SysResourceCacheMembersInjector;
import com.quanenia.yingzanzhituan.business.acquisition.AcquisitionFragment;
import com.quanenia.yingzanzhituan.business.acquisition.AcquisitionFragment_MembersInjector;
import com.quanenia.yingzanzhituan.business.acquisition.AcquisitionPresenter;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhoneNumFragment;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhoneNumFragment_MembersInjector;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhonePresenterImpl;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhonePresenterFactory;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhonePresenterMembersInjector;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.CheckTelRequest;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.CheckTelRequestFactory;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordFragmentF;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordPresenterFactory;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordPresenterImpl;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordPresenterMembersInjector;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ResetPwdForForgetLoginPwdRequest;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ResetPwdForForgetLoginPwdRequest_Factory;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.VerifCodeForForgetLoginPwdRequest;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.VerifCodeForForgetLoginPwdRequest_Factory;
import com.quanenia.yingzanzhituan.business.home.HomeBannerRequest;
import com.quanenia.yingzanzhituan.business.home.HomeBannerRequest_Factory;
import com.quanenia.yingzanzhituan.business.home.HomeFragment;
import com.quanenia.yingzanzhituan.business.home.HomeFragment_MembersInjector;
import com.quanenia.yingzanzhituan.business.home.HomePresenter;
import com.quanenia.yingzanzhituan.business.home.HomePresenter_Factory;
import com.quanenia.yingzanzhituan.business.home.HomePresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.home.HomeScrollAdsRequest;
import com.quanenia.yingzanzhituan.business.home.HomeScrollAdsRequest_Factory;
import com.quanenia.yingzanzhituan.business.keFu.KefuFragmentF;
import com.quanenia.yingzanzhituan.business.keFu.KefuFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.keFu.KefuPresenterImpl;
import com.quanenia.yingzanzhituan.business.keFu.KefuPresenterImplFactory;
import com.quanenia.yingzanzhituan.business.keFu.KefuPresenterImplMembersInjector;
import com.quanenia.yingzanzhituan.business.keFu.UploadProblemRequest;
import com.quanenia.yingzanzhituan.business.keFu.UploadProblemRequestFactory;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.login.LoginFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.login.LoginPresenter;
import com.quanenia.yingzanzhituan.business.login.LoginPresenterFactory;
import com.quanenia.yingzanzhituan.business.login.LoginMembersInjector;
import com.quanenia.yingzanzhituan.business.login.LoginRequest;
import com.quanenia.yingzanzhituan.business.login.LoginRequestFactory;
import com.quanenia.yingzanzhituan.business.login.WxBindCheckTask;
import com.quanenia.yingzanzhituan.business.login.WxBindCheckTaskFactory;
import com.quanenia.yingzanzhituan.business.login.WxLoginTask;
import com.quanenia.yingzanzhituan.business.login.WxLoginTaskFactory;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequestFactory;
import com.quanenia.yingzanzhituan.business.mainF.AppVersionRequest;
import com.quanenia.yingzanzhituan.business.mainF.AppVersionRequestFactory;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.mainF.MainPresenter;
import com.quanenia.yingzanzhituan.business.mainF.MainPresenterFactory;
import com.quanenia.yingzanzhituan.business.mainF.MainPresenterMembersInjector;
import com.quanenia.yingzanzhituan.business.mainF.UnreadDialogMsgRequest;
import com.quanenia.yingzanzhituan.business.mainF.UnreadMsgCountRequest;
import com.quanenia.yingzanzhituan.business.mainF.UnreadMsgCountRequestFactory;
import com.quanenia.yingzanzhituan.business.mainF.UpdateAgentInfoRequest;
import com.quanenia.yingzanzhituan.business.mainF.UpdateAgentInfoRequestFactory;
import com.quanenia.yingzanzhituan.business.message.MarkMsgReadRequest;
import com.quanenia.yingzanzhituan.business.message.MarkMsgReadRequestFactory;
import com.quanenia.yingzanzhituan.business.message.MsgFragment;
import com.quanenia.yingzanzhituan.business.message.MsgFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.message.MsgListRequest;
import com.quanenia.yingzanzhituan.business.message.MsgListRequestFactory;
import com.quanenia.yingzanzhituan.business.message.MsgMarkAllReadRequest;
import com.quanenia.yingzanzhituan.business.message.MsgMarkAllReadRequestFactory;
import com.quanenia.yingzanzhituan.business.message.MsgPresenterImpl;
import com.quanenia.yingzanzhituan.business.message.MsgPresenterImplFactory;
import com.quanenia.yingzanzhituan.business.message.MsgPresenterImplMembersInjector;
import com.quanenia.yingzanzhituan.business.mine.MineFragment;
import com.quanenia.yingzanzhituan.business.mine.MineFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.mine.MinePresenter;
import com.quanenia.yingzanzhituan.business.mine.MinePresenterFactory;
import com.quanenia.yingzanzhituan.business.mine.MinePresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.mine.UpdateHeadImgRequest;
import com.quanenia.yingzanzhituan.business.mine.UpdateHeadImgRequestFactory;
import com.quanenia.yingzanzhituan.business.more.MoreFragmentF;
import com.quanenia.yingzanzhituan.business.more.MoreFragmentF_MembersInjector;
import com.quanenia.yingzanzhituan.business.more.MorePresenterImpl_Factory;
import com.quanenia.yingzanzhituan.business.more.MorePresenterImpl_MembersInjector;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardFragment;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.myBusinessCard.CardListModel;
import com.quanenia.yingzanzhituan.business.myBusinessCard.CardListModelFactory;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardPresenter;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardPresenterFactory;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardPresenterMembersInjector;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendDataLoader;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendDataLoader_Factory;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendPresenter;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendPresenter_Factory;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendPresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendsFragment;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendsFragment_MembersInjector;
import com.quanenia.yingzanzhituan.business.recommend.RecommendFrafment;
import com.quanenia.yingzanzhituan.business.recommend.RecommendFrafmentMembersInjector;
import com.quanenia.yingzanzhituan.business.recommend.RecommendPresenter;
import com.quanenia.yingzanzhituan.business.recommend.RecommendPresenter_Factory;
import com.quanenia.yingzanzhituan.business.recommend.RecommendPresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.recommend.RecommendRequest;
import com.quanenia.yingzanzhituan.business.recommend.RecommendRequestFactory;
import com.quanenia.yingzanzhituan.business.register.RegisterCaptchaModel;
import com.quanenia.yingzanzhituan.business.register.RegisterCaptchaModel_Factory;
import com.quanenia.yingzanzhituan.business.register.RegisterFragment;
import com.quanenia.yingzanzhituan.business.register.RegisterFragment_MembersInjector;
import com.quanenia.yingzanzhituan.business.register.RegisterPresenter;
import com.quanenia.yingzanzhituan.business.register.RegisterPresenter_Factory;
import com.quanenia.yingzanzhituan.business.register.RegisterPresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.register.RegisterRequest;
import com.quanenia.yingzanzhituan.business.register.RegisterRequest_Factory;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingFragmentF;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingFragmentFMembersInjector;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingPresenter_Factory;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingPresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.safeSetting.UpdateUserRegionTask;
import com.quanenia.yingzanzhituan.business.safeSetting.UpdateUserRegionTask_Factory;
import com.quanenia.yingzanzhituan.business.safeSetting.UserLogoutRequestFactory;
import com.quanenia.yingzanzhituan.business.safeSetting.UserRegionsRequest;
import com.quanenia.yingzanzhituan.business.safeSetting.UserRegionsRequestFactory;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.PasswordUpdatePresenter;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.PasswordUpdatePresenter_Factory;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.PasswordUpdatePresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.PasswordUpdateTask_Factory;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.UpdatePasswordFragmentF;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.UpdatePasswordFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.CheckPhoneAuthCodeRequest;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.CheckPhoneAuthCodeRequestFactory;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.SendPhoneAuthCodeRequest;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.SendPhoneAuthCodeRequestFactory;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneNumFragment;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhonePresenter;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhonePresenterFactory;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneMembersInjector;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneRequest;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneRequestFactory;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.VerifCodeRequest;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.VerifCodeRequestFactory;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperFragment;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperFragment_MembersInjector;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperPresenter;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperPresenter_Factory;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperPresenter_MembersInjector;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF_MembersInjector;
import com.quanenia.yingzanzhituan.business.webF.UserDataService;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.ReferralCardRequest;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.ReferralCardRequestFactory;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYFragment;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYFragmentMembersInjector;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYPresenter;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYPresenterFactory;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYPresenterMembersInjector;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.di.module.ActivityProvider;
import com.quanenia.yingzanzhituan.di.module.DeviceIdProvider;
import com.quanenia.yingzanzhituan.di.module.AppModule;
import com.quanenia.yingzanzhituan.di.module.VersionCodeProvider;
import com.quanenia.yingzanzhituan.di.module.LastLongitudeProvider;
import com.quanenia.yingzanzhituan.di.module.LastLatitudeProvider;
import com.quanenia.yingzanzhituan.di.module.UserTokenProvider;
import com.quanenia.yingzanzhituan.di.module.VersionNameProvider;
import com.quanenia.yingzanzhituan.di.module.ChannelIdProvider;
import com.quanenia.yingzanzhituan.di.module.PushIdProvider;
import com.quanenia.yingzanzhituan.di.module.SharedPreferenceManagerProvider;
import com.quanenia.yingzanzhituan.di.module.SchedulerProvider;
import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.AddressRequestFactory;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.ProfessionRequestFactory;
import com.quanenia.yingzanzhituan.http.request.lookup.SysResourceRequest;
import com.quanenia.yingzanzhituan.http.request.lookup.SysResourceRequestFactory;

import dagger.internal.Preconditions;

/**
 * Implements AppComponent with plain method calls and no caching or scoping. Apart from appModule
 * it keeps no state, so two inject calls on the same component share nothing except what the
 * AppModule providers return.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Set once in the constructor and read by every provider call. Scheduler, activity, preference
     * manager and the request configuration values are fetched from it again on each call and are
     * never copied into fields here.
     */
    private final AppModule appModule;

    /**
     * Called once per KefuFragmentF injection. The presenter is built with scheduler, activity and
     * preference manager, then receives an UploadProblemRequest through injectKefuPresenterImpl
     * before it is returned, so the fragment never sees a presenter without its request.
     */
    private KefuPresenterImpl kefuPresenter() {
        // The three provider calls run again for this presenter. Whether they hand back objects
        // shared with other presenters is decided by the providers, not by this class.
        KefuPresenterImpl kpi = KefuPresenterImplFactory.newInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectKefuPresenterImpl(kpi);
        return kpi;
    }

    /**
     * Only injectLoginPresenter calls this. The factory gets just the activity; the preference
     * manager and configuration values are added by injectWxLoginTask before the task reaches the
     * presenter.
     */
    private WxLoginTask wxLoginTask() {
        WxLoginTask wxLoginTask = WxLoginTaskFactory.newWxLoginTask(ActivityProvider.provideActivity(this.appModule));
        injectWxLoginTask(wxLoginTask);
        return wxLoginTask;
    }

    /**
     * Takes only the preference manager and has no member injection step. Nothing keeps the
     * result, so every caller triggers a separate factory call; a LoginFragment injection alone
     * calls this twice, once for the fragment and once inside injectLoginPresenter.
     */
    private LoginAssist loginAssist() {
        return LoginAssistFactory.newInstance(SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
    }

    /**
     * Built for each LoginFragment injection. Its injector adds four members, each built and
     * injected first. One call here therefore produces the presenter plus a WxLoginTask, a
     * WxBindCheckTask, a LoginRequest and a LoginAssist.
     */
    private LoginPresenter loginPresenter() {
        LoginPresenter loginPresenter = LoginPresenterFactory.newLoginPresenter(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectLoginPresenter(loginPresenter);
        return loginPresenter;
    }

    /**
     * The result is typed Object and passes through a cast in injectUserLogoutRequest, so the
     * factory must return an ApiRequest. Only injectSafeSetting uses it, as the logout request.
     */
    private Object userLogoutRequest() {
        // The factory sees only the activity. The user token, device id and other configuration
        // values are set afterwards, in injectUserLogoutRequest.
        Object request = UserLogoutRequestFactory.create(ActivityProvider.provideActivity(this.appModule));
        // Injection runs before the object leaves this method, so injectSafeSetting never stores a
        // logout request that lacks its storage and configuration.
        injectUserLogoutRequest(request);
        return request;
    }

    /**
     * Builds the presenter that MainFragment receives. injectMainPresenter then attaches nine
     * separately built requests; counting the SysResourceRequest inside the fragment's cache, one
     * MainFragment injection runs ten request builders.
     */
    private MainPresenter mainPresenter() {
        MainPresenter presenter = MainPresenterFactory.newInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        // This step cannot be folded into construction, because the factory receives none of the
        // nine requests; they are added only here.
        injectMainPresenter(presenter);
        return presenter;
    }

    /**
     * Built per MineFragment injection. injectMinePresenter then adds a LoginAssist, an
     * AgentInfoRequest and an UpdateHeadImgRequest, each from its own builder call. MineFragment
     * also gets a LoginAssist of its own, so one injection makes two LoginAssist factory calls.
     */
    private MinePresenter minePresenter() {
        MinePresenter minePresenter = MinePresenterFactory.newInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectMinePresenter(minePresenter);
        return minePresenter;
    }

    /**
     * The result is typed Object. injectVersionRequest sets only the AppVersionRequest on it.
     */
    private Object morePresenter() {
        // The factory result stays typed Object from here to
        // MoreFragmentF_MembersInjector.injectPresenter. The compiler therefore checks neither
        // this assignment nor the presenter type anywhere on that path.
        Object morePresenter = MorePresenterImpl_Factory.provideInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectVersionRequest(morePresenter);
        // Returned only after the AppVersionRequest is attached, so the fragment receives a
        // presenter whose single injected member is already set.
        return morePresenter;
    }

    /**
     * Built per MsgFragment injection with no constructor arguments, so this class passes it no
     * scheduler, activity or preference manager. Its three requests arrive in
     * injectMsgPresenterImpl.
     */
    private MsgPresenterImpl msgPresenter() {
        MsgPresenterImpl messagePresenter = MsgPresenterImplFactory.newInstance();
        injectMsgPresenterImpl(messagePresenter);
        return messagePresenter;
    }

    /**
     * There are no constructor arguments. The only collaborator is the CardListModel set by
     * injectMyBusinessCardPresenter.
     */
    private MyBusinessCardPresenter myBusinessCardPresenter() {
        MyBusinessCardPresenter myBusinessCardPresenter = MyBusinessCardPresenterFactory.newInstance();
        injectMyBusinessCardPresenter(myBusinessCardPresenter);
        return myBusinessCardPresenter;
    }

    /**
     * Built per MyFriendsFragment injection. The only injected member is the MyFriendDataLoader
     * from myFriendDataLoader(), which has already received its storage and configuration.
     */
    private MyFriendPresenter myFriendPresenter() {
        MyFriendPresenter mfp = MyFriendPresenter_Factory.newInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        injectMyFriendPresenter(mfp);
        return mfp;
    }

    /**
     * Argument order here is activity, then scheduler, and no preference manager is passed, unlike
     * most presenter builders in this class; the order follows
     * RecommendPresenter_Factory.newInstance.
     */
    private RecommendPresenter recommendPresenter() {
        RecommendPresenter recommendPresenter = RecommendPresenter_Factory.newInstance(ActivityProvider.provideActivity(this.appModule),
                SchedulerProvider.provideScheduler(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectRecommendPresenter(recommendPresenter);
        return recommendPresenter;
    }

    /**
     * Shared by two presenters. RegisterPresenter stores the result as its api and
     * BindPhonePresenterImpl as its bind service; each use is a separate builder call.
     */
    private RegisterRequest registerRequest() {
        RegisterRequest registerRequest = RegisterRequest_Factory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectRegisterRequest(registerRequest);
        return registerRequest;
    }

    /**
     * Built per RegisterFragment injection. Its injector adds four members: a
     * RegisterCaptchaModel, a ProfessionRequest, a RegisterRequest and a LoginAssist.
     */
    private RegisterPresenter registerPresenter() {
        RegisterPresenter registerPresenter = RegisterPresenter_Factory.newInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectRegisterPresenter(registerPresenter);
        return registerPresenter;
    }

    /**
     * Used only by injectForgetPasswordPresenterImpl, as the reset use case. The paired
     * verification-code request comes from verifCodeForForgetLoginPwdRequest().
     */
    private ResetPwdForForgetLoginPwdRequest resetPwdForForgetLoginPwdRequest() {
        ResetPwdForForgetLoginPwdRequest request = ResetPwdForForgetLoginPwdRequest_Factory.newInstance(
                ActivityProvider.provideActivity(this.appModule));
        injectResetPwdForForgetLoginPwdRequest(request);
        return request;
    }

    /**
     * A new SysResourceCache is created for every fragment injection, each with its own
     * SysResourceRequest from sysResourceRequest(). Two fragments never hold the same cache object from
     * this component.
     */
    private SysResourceCache sysResourceCache() {
        // The factory takes no arguments. The cache's preference manager and its
        // SysResourceRequest are supplied only by injectSysResourceCache.
        SysResourceCache sysResourceCache = SysResourceCacheFactory.newInstance();
        injectSysResourceCache(sysResourceCache);
        return sysResourceCache;
    }

    /**
     * Built per SafeSettingFragmentF injection from a factory that takes no arguments, so its only
     * collaborators from this class are the four requests set in injectSafeSetting. The Object
     * type carries through to SafeSettingFragmentFMembersInjector.injectPresenter.
     */
    private Object safeSettingPresenter() {
        Object ssp = SafeSettingPresenter_Factory.newInstance();
        injectSafeSetting(ssp);
        return ssp;
    }

    /**
     * Used only by injectLoginPresenter. The other two request-type members of that presenter are
     * the WxLoginTask and WxBindCheckTask built alongside it.
     */
    private LoginRequest loginRequest() {
        LoginRequest loginRequest = LoginRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectLoginRequest(loginRequest);
        return loginRequest;
    }

    /**
     * Used by both MainPresenter and MsgPresenterImpl. Each receives a separate
     * MarkMsgReadRequest.
     */
    private MarkMsgReadRequest markMsgReadRequest() {
        MarkMsgReadRequest markMsgReadRequest = MarkMsgReadRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectMarkMsgReadRequest(markMsgReadRequest);
        return markMsgReadRequest;
    }

    /**
     * Returns the UpdateAgentInfoRequest that MainPresenter receives.
     */
    private UpdateAgentInfoRequest updateAgentInfoRequest() {
        UpdateAgentInfoRequest request = UpdateAgentInfoRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectUpdateAgentInfoRequest(request);
        return request;
    }

    /**
     * Built per UpdatePasswordFragmentF injection with scheduler, then activity, and no preference
     * manager. Its only injected member is the task from passwordUpdateTask(); the fragment gets a
     * LoginAssist, but this presenter does not.
     */
    private PasswordUpdatePresenter updatePwdPresenter() {
        PasswordUpdatePresenter pp = PasswordUpdatePresenter_Factory.newInstance(
                SchedulerProvider.provideScheduler(this.appModule), ActivityProvider.provideActivity(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectPasswordUpdatePresenter(pp);
        return pp;
    }

    /**
     * Returns the MsgMarkAllReadRequest that MsgPresenterImpl receives.
     */
    private MsgMarkAllReadRequest msgMarkAllReadRequest() {
        MsgMarkAllReadRequest request = MsgMarkAllReadRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectMsgMarkAllReadRequest(request);
        return request;
    }

    /**
     * The result is typed Object and cast to ApiRequest in injectPasswordUpdateTask.
     * PasswordUpdatePresenter receives it as its update task.
     */
    private Object passwordUpdateTask() {
        Object task = PasswordUpdateTask_Factory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectPasswordUpdateTask(task);
        return task;
    }

    /**
     * Built per UpdatePhoneNumFragment injection. injectUpdatePhonePresenter then adds four
     * requests in this order: SendPhoneAuthCodeRequest, CheckPhoneAuthCodeRequest,
     * VerifCodeRequest and UpdatePhoneRequest.
     */
    private UpdatePhonePresenter updatePhonePresenter() {
        UpdatePhonePresenter uppi = UpdatePhonePresenterFactory.create(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectUpdatePhonePresenter(uppi);
        return uppi;
    }

    /**
     * Only UpdatePhonePresenter receives this, through injectPhoneUpdateRequest.
     */
    private UpdatePhoneRequest updatePhoneRequest() {
        UpdatePhoneRequest request = UpdatePhoneRequestFactory.create(ActivityProvider.provideActivity(this.appModule));
        injectUpdatePhoneRequest(request);
        return request;
    }

    /**
     * Used only by injectMinePresenter. The same MinePresenter also receives an AgentInfoRequest
     * from a separate builder.
     */
    private UpdateHeadImgRequest updateHeadImgRequest() {
        UpdateHeadImgRequest headImgRequest = UpdateHeadImgRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectUpdateHeadImgRequest(headImgRequest);
        return headImgRequest;
    }

    /**
     * The only way to get a component. The Builder constructor is private, and build() refuses to
     * run until both modules are set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only injectSafeSetting uses this, as the update task that sits next to the address and
     * user-regions requests.
     */
    private UpdateUserRegionTask updateUserRegionTask() {
        UpdateUserRegionTask updateTask = UpdateUserRegionTask_Factory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectUpdateUserRegionTask(updateTask);
        return updateTask;
    }

    /**
     * Built per BindPhoneNumFragment injection. Its injector reuses builders from other screens
     * (professionRequest, registerCaptchaModel and registerRequest) and adds its own
     * checkTelRequest and a LoginAssist.
     */
    private BindPhonePresenterImpl bindPhonePresenter() {
        BindPhonePresenterImpl bppi = BindPhonePresenterFactory.newInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectBindPhonePresenterImpl(bppi);
        return bppi;
    }

    /**
     * Only KefuPresenterImpl receives this, through injectUploadRequest.
     */
    private UploadProblemRequest uploadProblemRequest() {
        UploadProblemRequest request = UploadProblemRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectUploadProblemRequest(request);
        return request;
    }

    /**
     * Only BindPhonePresenterImpl receives this, through injectCheckTelRequest.
     */
    private CheckTelRequest checkTelRequest() {
        CheckTelRequest request = CheckTelRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectCheckTelRequest(request);
        return request;
    }

    /**
     * Built per VipHelperFragment injection. Only the preference manager goes to the factory; the
     * AgentInfoRequest and a LoginAssist are added in injectVipHelperPresenter.
     */
    private VipHelperPresenter vipHelperPresenter() {
        VipHelperPresenter presenter = VipHelperPresenter_Factory.newInstance(SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        injectVipHelperPresenter(presenter);
        return presenter;
    }

    /**
     * Stored on UpdatePhonePresenter through injectPhoneRegisterRequest.
     */
    private CheckPhoneAuthCodeRequest checkPhoneAuthCodeRequest() {
        CheckPhoneAuthCodeRequest vc = CheckPhoneAuthCodeRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectCheckPhoneAuthCodeRequest(vc);
        return vc;
    }

    /**
     * Created with new and given no member injection. It receives scheduler, activity and
     * preference manager, but none of the eight configuration values that
     * ApiRequestMembersInjector sets on the request objects; only BaseWebFragmentF receives one.
     */
    private UserDataService userDataService() {
        return new UserDataService(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
    }

    /**
     * Only injectLoginPresenter uses this. Like wxLoginTask, it gets the activity from the factory
     * and the shared request fields from its injector.
     */
    private WxBindCheckTask wxBindCheckTask() {
        WxBindCheckTask task = WxBindCheckTaskFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectWxBindCheckTask(task);
        return task;
    }

    /**
     * Built per YQTGYFragment injection with no constructor arguments. Its single member is the
     * ReferralCardRequest set in injectYQTGYPresenter.
     */
    private YQTGYPresenter yqtgyPresenter() {
        YQTGYPresenter presenter = YQTGYPresenterFactory.newInstance();
        injectYQTGYPresenter(presenter);
        return presenter;
    }

    /**
     * Built per ForgetPasswordFragmentF injection. Its injector adds the verification-code request
     * first and the reset request second.
     */
    private ForgetPasswordPresenterImpl forgetPwdPresenter() {
        ForgetPasswordPresenterImpl fpp = ForgetPasswordPresenterFactory.newInstance(SchedulerProvider.provideScheduler(this.appModule),
                ActivityProvider.provideActivity(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectForgetPasswordPresenterImpl(fpp);
        return fpp;
    }

    /**
     * Shared builder with four callers: MainPresenter, MinePresenter, HomePresenter and
     * VipHelperPresenter. Each caller makes its own call, and this class keeps nothing that would
     * let two presenters share one result.
     */
    private AgentInfoRequest agentInfoRequest() {
        AgentInfoRequest request = AgentInfoRequestFactory.provideAgentInfoRequest(ActivityProvider.provideActivity(this.appModule));
        injectAgentInfoRequest(request);
        return request;
    }

    /**
     * Shared by RegisterPresenter, as its captcha model, and BindPhonePresenterImpl, as its
     * verification-code service. Each use is a separate builder call.
     */
    private RegisterCaptchaModel registerCaptchaModel() {
        RegisterCaptchaModel registerCaptchaModel = RegisterCaptchaModel_Factory.newInstance(ActivityProvider.provideActivity(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectRegisterCaptchaModel(registerCaptchaModel);
        return registerCaptchaModel;
    }

    /**
     * Used only by injectForgetPasswordPresenterImpl, as the captcha use case.
     */
    private VerifCodeForForgetLoginPwdRequest verifCodeForForgetLoginPwdRequest() {
        VerifCodeForForgetLoginPwdRequest vc = VerifCodeForForgetLoginPwdRequest_Factory.newInstance(
                ActivityProvider.provideActivity(this.appModule));
        injectVerifCodeForForgetLoginPwdRequest(vc);
        return vc;
    }

    /**
     * Stored on UpdatePhonePresenter through injectPhoneValidateRequest.
     */
    private SendPhoneAuthCodeRequest sendPhoneAuthCodeRequest() {
        SendPhoneAuthCodeRequest vc = SendPhoneAuthCodeRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectSendPhoneAuthCodeRequest(vc);
        return vc;
    }

    /**
     * Used only by injectHomePresenter, as the banner request.
     */
    private HomeBannerRequest homeBannerRequest() {
        HomeBannerRequest homeBannerRequest = HomeBannerRequest_Factory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectHomeBannerRequest(homeBannerRequest);
        return homeBannerRequest;
    }

    /**
     * Used only by injectMsgPresenterImpl, as the list request.
     */
    private MsgListRequest msgListRequest() {
        MsgListRequest messageListRequest = MsgListRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        //注入helper，供提供的presenter内部使用
        injectMsgListRequest(messageListRequest);
        return messageListRequest;
    }

    /**
     * Returns the CardListModel that MyBusinessCardPresenter receives. It is injected as an
     * ApiRequest.
     */
    private CardListModel cardListModel() {
        CardListModel myBusinessCardModel = CardListModelFactory.provideCardListModel(
                ActivityProvider.provideActivity(this.appModule));
        injectMyBusinessCardModel(myBusinessCardModel);
        return myBusinessCardModel;
    }

    /**
     * Used only by injectMyFriendPresenter, as the loader.
     */
    private MyFriendDataLoader myFriendDataLoader() {
        MyFriendDataLoader myFriendDataLoader = MyFriendDataLoader_Factory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectMyFriendDataLoader(myFriendDataLoader);
        return myFriendDataLoader;
    }

    /**
     * The AppVersionRequest is injected through ApiRequestMembersInjector, so it takes the
     * same HTTP fields as the plain requests.
     */
    private AppVersionRequest appVersionRequest() {
        AppVersionRequest request = AppVersionRequestFactory.provideAppVersionRequest(ActivityProvider.provideActivity(this.appModule));
        injectAppVersionRequest(request);
        return request;
    }

    /**
     * Shared builder with three callers: MainPresenter, RegisterPresenter (through injectRequest)
     * and BindPhonePresenterImpl.
     */
    private ProfessionRequest professionRequest() {
        ProfessionRequest request = ProfessionRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectProfessionRequest(request);
        return request;
    }

    /**
     * Used only by injectRecommendPresenter, as its api.
     */
    private RecommendRequest recommendRequest() {
        RecommendRequest recommendRequest = RecommendRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectRecommendRequest(recommendRequest);
        return recommendRequest;
    }

    /**
     * Two callers. injectSafeSetting stores the result as the region request, and
     * injectMainPresenter stores it as the address request.
     */
    private AddressRequest addressRequest() {
        AddressRequest request = AddressRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectAddressRequest(request);
        return request;
    }

    /**
     * Called only from injectSysResourceCache, so every fragment injection in this class runs it
     * once, for the cache that fragment receives.
     */
    private SysResourceRequest sysResourceRequest() {
        SysResourceRequest request = SysResourceRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectSysResourceRequest(request);
        return request;
    }

    /**
     * Used only by injectYQTGYPresenter.
     */
    private ReferralCardRequest referralCardRequest() {
        ReferralCardRequest referralCardRequest = ReferralCardRequestFactory.createRequest(ActivityProvider.provideActivity(this.appModule));
        injectReferralCardRequest(referralCardRequest);
        return referralCardRequest;
    }

    /**
     * Returns the UnreadMsgCountRequest that MainPresenter receives. It is injected as an
     * ApiRequest.
     */
    private UnreadMsgCountRequest unreadMsgCountRequest() {
        UnreadMsgCountRequest request = UnreadMsgCountRequestFactory.provideUnreadMsgCountRequest(
                ActivityProvider.provideActivity(this.appModule));
        injectUnreadMsgCountRequest(request);
        return request;
    }

    /**
     * Returns the pop-up message request (UnreadDialogMsgRequest) that MainPresenter receives. It is
     * injected as an ApiRequest.
     */
    private UnreadDialogMsgRequest unreadDialogMsgRequest() {
        // Constructed with new rather than through a factory, so this line is where its
        // constructor arguments are chosen.
        UnreadDialogMsgRequest request = new UnreadDialogMsgRequest(ActivityProvider.provideActivity(this.appModule));
        injectUnreadDialogMsgRequest(request);
        return request;
    }

    /**
     * Stored on UpdatePhonePresenter through injectVerifCodeRequest.
     */
    private VerifCodeRequest verifCodeRequest() {
        VerifCodeRequest vc = VerifCodeRequestFactory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectVerifCodeRequest(vc);
        return vc;
    }

    /**
     * Two callers. injectSafeSetting stores the result as the user-region request, and
     * injectMainPresenter stores it as the user-regions request.
     */
    private UserRegionsRequest userRegionsRequest() {
        UserRegionsRequest request = UserRegionsRequestFactory.create(ActivityProvider.provideActivity(this.appModule));
        injectUserRegionsRequest(request);
        return request;
    }

    /**
     * Argument order here is activity, scheduler, preference manager, which differs from the
     * scheduler-first order of most presenter builders.
     */
    private HomePresenter homePresenter() {
        HomePresenter homePresenter = HomePresenter_Factory.newInstance(ActivityProvider.provideActivity(this.appModule),
                SchedulerProvider.provideScheduler(this.appModule), SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        injectHomePresenter(homePresenter);
        return homePresenter;
    }

    /**
     * Used only by injectHomePresenter, as the scroll-ads request.
     */
    private HomeScrollAdsRequest homeScrollAdsRequest() {
        HomeScrollAdsRequest homeScrollAdsRequest = HomeScrollAdsRequest_Factory.newInstance(ActivityProvider.provideActivity(this.appModule));
        injectHomeScrollAdsRequest(homeScrollAdsRequest);
        return homeScrollAdsRequest;
    }

    /**
     * Reached only from Builder.build, after both modules have passed the non-null checks.
     */
    private AppComponentImpl(AppModule appModuleParam, ActivityModule activityModule) {
        this.appModule = appModuleParam;
    }

    /**
     * Reached only through inject(BaseFragmentForApp). The fragment-specific injectors below
     * repeat these same two calls in the same order instead of calling this method, so a change to
     * the base members has to be made in each of them.
     */
    private BaseFragmentForApp injectBaseFragment(BaseFragmentForApp instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        return instance;
    }

    /**
     * The casts in the builders above require the logout request to be an ApiRequest. The other
     * three requests are typed.
     */
    private Object injectSafeSetting(Object instance) {
        SafeSettingPresenter_MembersInjector.injectUserLogoutRequest(instance, userLogoutRequest());
        // The result of addressRequest() becomes this region request; MainPresenter gets a
        // separate call to the same builder.
        SafeSettingPresenter_MembersInjector.injectRegionRequest(instance, addressRequest());
        SafeSettingPresenter_MembersInjector.injectUserRegionRequest(instance, userRegionsRequest());
        SafeSettingPresenter_MembersInjector.injectUpdateTask(instance, updateUserRegionTask());
        return instance;
    }

    private Object injectPasswordUpdateTask(Object instance) {
        // The parameter is typed Object, so this cast is the only link to ApiRequest. A factory
        // result that is not an ApiRequest fails here with ClassCastException before either field
        // is set.
        ApiRequest request = (ApiRequest) instance;
        // Storage is set before configuration, here and in every other request injector of this
        // class.
        ApiRequestMembersInjector.injectStorage(request, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        // The eight configuration values are positional: device id, channel id, version name,
        // version code, last latitude, last longitude, user token, push id. Every copy of this
        // call in the class passes them in that order, and swapping two values of the same type
        // would still compile.
        ApiRequestMembersInjector.injectConfig(request, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Java picks the overload from the static type at the call site. A fragment referenced as
     * BaseFragmentForApp therefore lands here and gets only the cache and preference manager, even
     * if a more specific overload exists for its runtime class.
     */
    @Override
    public void inject(BaseFragmentForApp fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
    }

    /**
     * Sets four members in order: cache, preference manager, presenter, LoginAssist. The presenter
     * is complete before it is stored, because mainPresenter() runs injectMainPresenter before
     * returning, so the fragment never holds a presenter missing any of its nine requests.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        MainFragmentMembersInjector.injectMainPresenter(instance, this.mainPresenter());
        MainFragmentMembersInjector.injectLoginManager(instance, this.loginAssist());
        return instance;
    }

    @Override
    public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @Override
    public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
    }

    @Override
    public void inject(MoreFragmentF f) {
        injectMoreFragment(f);
    }

    /**
     * Sets the same two base members, then the presenter and a LoginAssist. The presenter holds a
     * LoginAssist of its own from a separate builder call.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        MineFragmentMembersInjector.injectPresenter(instance, this.minePresenter());
        MineFragmentMembersInjector.injectLoginManager(instance, this.loginAssist());
        return instance;
    }

    @Override
    public void inject(UpdatePasswordFragmentF f) {
        injectUpdatePasswordFragment(f);
    }

    @Override
    public void inject(BaseWebFragmentF f) {
        injectBaseWebFragment(f);
    }

    @Override
    public void inject(BindPhoneNumFragment fragment) {
        injectBindPhoneNumFragment(fragment);
    }

    @Override
    public void inject(ForgetPasswordFragmentF f) {
        injectForgetPasswordFragment(f);
    }

    /**
     * The LoginPresenter stored here already carries both Wx tasks, the LoginRequest and its own
     * LoginAssist. The fragment's LoginAssist comes from a second loginAssist() call.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        LoginFragmentMembersInjector.injectPresenter(instance, this.loginPresenter());
        LoginFragmentMembersInjector.injectLoginAssist(instance, this.loginAssist());
        return instance;
    }

    @Override
    public void inject(SafeSettingFragmentF f) {
        injectSafeSettingFragment(f);
    }

    @Override
    public void inject(UpdatePhoneNumFragment fragment) {
        injectUpdatePhoneNumFragment(fragment);
    }

    @Override
    public void inject(MyFriendsFragment fragment) {
        injectMyFriendsFragment(fragment);
    }

    @Override
    public void inject(KefuFragmentF f) {
        injectKefuFragment(f);
    }

    /**
     * The fragment gets no LoginAssist of its own; the only one in this graph sits inside
     * RegisterPresenter.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        RegisterFragment_MembersInjector.injectPresenter(instance, this.registerPresenter());
        return instance;
    }

    @Override
    public void inject(RecommendFrafment frafment) {
        injectRecommendFragment(frafment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(MyBusinessCardFragment fragment) {
        injectMyBusinessCardFragment(fragment);
    }

    /**
     * Sets only the AppVersionRequest. The presenter's scheduler, activity and preference manager
     * came from its factory in morePresenter(), so this is its sole injected member.
     */
    private Object injectVersionRequest(Object instance) {
        MorePresenterImpl_MembersInjector.injectVersionRequest(instance, appVersionRequest());
        return instance;
    }

    @Override
    public void inject(AcquisitionFragment fragment) {
        injectAcquisitionFragment(fragment);
    }

    /**
     * Follows the same steps as injectMainFragment, but the presenter comes through Object-typed
     * methods.
     */
    private MoreFragmentF injectMoreFragment(MoreFragmentF instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        MoreFragmentF_MembersInjector.injectPresenter(instance, this.morePresenter());
        MoreFragmentF_MembersInjector.injectLoginManager(instance, this.loginAssist());
        return instance;
    }

    @Override
    public void inject(VipHelperFragment fragment) {
        injectVipHelperFragment(fragment);
    }

    @Override
    public void inject(YQTGYFragment fragment) {
        injectYQTGYFragment(fragment);
    }

    @Override
    public void inject(MsgFragment fragment) {
        injectMsgFragment(fragment);
    }

    /**
     * Every provider is called at the moment of injection, so the values passed are whatever the
     * module returns then, such as the user token and last known latitude and longitude at the
     * time the fragment was injected.
     */
    private SysResourceRequest injectSysResourceRequest(SysResourceRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Presenter first, LoginAssist second; PasswordUpdatePresenter itself gets no LoginAssist.
     */
    private UpdatePasswordFragmentF injectUpdatePasswordFragment(UpdatePasswordFragmentF instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        UpdatePasswordFragmentMembersInjector.injectPresenter(instance, this.updatePwdPresenter());
        UpdatePasswordFragmentMembersInjector.injectLoginManager(instance, this.loginAssist());
        return instance;
    }

    /**
     * Runs for every fragment injection through sysResourceCache(). The SysResourceRequest passed
     * to injectApi is fully injected before the cache receives it, because sysResourceRequest()
     * runs injectSysResourceRequest before returning.
     */
    private SysResourceCache injectSysResourceCache(SysResourceCache instance) {
        SysResourceCacheMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        SysResourceCacheMembersInjector.injectApi(instance, sysResourceRequest());
        return instance;
    }

    private ProfessionRequest injectProfessionRequest(ProfessionRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The only fragment here that receives a UserDataService, and it gets no presenter. Its
     * LoginAssist is set before the service.
     */
    private BaseWebFragmentF injectBaseWebFragment(BaseWebFragmentF instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        BaseWebFragmentF_MembersInjector.injectLoginManager(instance, this.loginAssist());
        BaseWebFragmentF_MembersInjector.injectUserDataService(instance, this.userDataService());
        return instance;
    }

    /**
     * Runs for both users of appVersionRequest(): MainPresenter directly, and the more presenter
     * through injectVersionRequest.
     */
    private AppVersionRequest injectAppVersionRequest(AppVersionRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Runs separately for each of the four AgentInfoRequest consumers, once per agentInfoRequest()
     * call.
     */
    private AgentInfoRequest injectAgentInfoRequest(AgentInfoRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The presenter is built before the fragment's LoginAssist is set. BindPhonePresenterImpl also
     * receives its own LoginAssist, so one injection makes two loginAssist() calls.
     */
    private BindPhoneNumFragment injectBindPhoneNumFragment(BindPhoneNumFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        BindPhoneNumFragment_MembersInjector.injectPresenter(instance, this.bindPhonePresenter());
        BindPhoneNumFragment_MembersInjector.injectLoginManager(instance, this.loginAssist());
        return instance;
    }

    /**
     * Reached through updateAgentInfoRequest(), whose only caller is injectMainPresenter.
     */
    private UpdateAgentInfoRequest injectUpdateAgentInfoRequest(UpdateAgentInfoRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached through unreadMsgCountRequest(), whose only caller is injectMainPresenter.
     */
    private UnreadMsgCountRequest injectUnreadMsgCountRequest(UnreadMsgCountRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Unlike most fragment injectors, this one sets no LoginAssist on the fragment, and its
     * presenter gets none either.
     */
    private ForgetPasswordFragmentF injectForgetPasswordFragment(ForgetPasswordFragmentF instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ForgetPasswordFragmentMembersInjector.injectPresenter(instance, this.forgetPwdPresenter());
        return instance;
    }

    /**
     * Applies the same injection as for the factory-made requests, even though this object is
     * created with new.
     */
    private UnreadDialogMsgRequest injectUnreadDialogMsgRequest(UnreadDialogMsgRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through msgMarkAllReadRequest(), for MsgPresenterImpl.
     */
    private MsgMarkAllReadRequest injectMsgMarkAllReadRequest(MsgMarkAllReadRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * No LoginAssist is set. The presenter is passed as an Object to
     * SafeSettingFragmentFMembersInjector.
     */
    private SafeSettingFragmentF injectSafeSettingFragment(SafeSettingFragmentF instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        SafeSettingFragmentFMembersInjector.injectPresenter(instance, this.safeSettingPresenter());
        return instance;
    }

    /**
     * Runs for each of the two addressRequest() callers, SafeSetting and MainPresenter.
     */
    private AddressRequest injectAddressRequest(AddressRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The members injector is written with its full package name because it is not among the
     * imports. LoginAssist is set before the presenter here, the reverse of injectMainFragment and
     * injectMineFragment.
     */
    private UpdatePhoneNumFragment injectUpdatePhoneNumFragment(UpdatePhoneNumFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneNumFragmentMembersInjector.injectLoginAssist(instance, this.loginAssist());
        com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneNumFragmentMembersInjector.injectPresenter(instance, this.updatePhonePresenter());
        return instance;
    }

    /**
     * Runs for each of the two userRegionsRequest() callers.
     */
    private UserRegionsRequest injectUserRegionsRequest(UserRegionsRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Each line calls a builder that returns a fresh object. The AddressRequest,
     * UserRegionsRequest, AgentInfoRequest and MarkMsgReadRequest here are separate from the
     * ones held by SafeSetting, Mine, Home, VipHelper and MsgPresenterImpl.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        MainPresenterMembersInjector.injectProfessionRequest(instance, professionRequest());
        // appVersionRequest() also feeds the more presenter through injectVersionRequest. The two
        // presenters always get different AppVersionRequest instances.
        MainPresenterMembersInjector.injectAppVersionRequest(instance, appVersionRequest());
        MainPresenterMembersInjector.injectAgentInfoRequest(instance, agentInfoRequest());
        MainPresenterMembersInjector.injectUpdateAgentInfoRequest(instance, updateAgentInfoRequest());
        MainPresenterMembersInjector.injectUnreadMsgCountRequest(instance, unreadMsgCountRequest());
        MainPresenterMembersInjector.injectUnreadDialogMsgRequest(instance, unreadDialogMsgRequest());
        MainPresenterMembersInjector.injectMarkMsgReadRequest(instance, markMsgReadRequest());
        MainPresenterMembersInjector.injectAddressRequest(instance, addressRequest());
        MainPresenterMembersInjector.injectUserRegionsRequest(instance, userRegionsRequest());
        return instance;
    }

    /**
     * The presenter's MyFriendDataLoader is already injected when the presenter is stored. This
     * fragment gets no LoginAssist.
     */
    private MyFriendsFragment injectMyFriendsFragment(MyFriendsFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        MyFriendsFragment_MembersInjector.injectPresenter(instance, this.myFriendPresenter());
        return instance;
    }

    /**
     * Sets only a presenter and the two base members, with no LoginAssist. The presenter's
     * UploadProblemRequest is injected before it reaches the fragment.
     */
    private KefuFragmentF injectKefuFragment(KefuFragmentF instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        KefuFragmentMembersInjector.injectPresenter(instance, this.kefuPresenter());
        return instance;
    }

    /**
     * LoginAssist is set before the presenter here. The RecommendPresenter already carries the
     * RecommendRequest set in injectRecommendPresenter.
     */
    private RecommendFrafment injectRecommendFragment(RecommendFrafment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        RecommendFrafmentMembersInjector.injectLoginManager(instance, this.loginAssist());
        RecommendFrafmentMembersInjector.injectPresenter(instance, this.recommendPresenter());
        return instance;
    }

    /**
     * Reached only through updateHeadImgRequest(), for MinePresenter.
     */
    private UpdateHeadImgRequest injectUpdateHeadImgRequest(UpdateHeadImgRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Three members in this order: LoginAssist, AgentInfoRequest, UpdateHeadImgRequest. Each comes
     * from a separate builder call.
     */
    private MinePresenter injectMinePresenter(MinePresenter instance) {
        MinePresenter_MembersInjector.injectLoginAssist(instance, loginAssist());
        MinePresenter_MembersInjector.injectAgentInfoRequest(instance, agentInfoRequest());
        MinePresenter_MembersInjector.injectUpdateHeadImgRequest(instance, updateHeadImgRequest());
        return instance;
    }

    /**
     * HomePresenter arrives with its banner, scroll-ads and agent-info requests already set; the
     * fragment then gets its own LoginAssist.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        HomeFragment_MembersInjector.injectPresenter(instance, this.homePresenter());
        HomeFragment_MembersInjector.injectLoginManager(instance, this.loginAssist());
        return instance;
    }

    /**
     * Runs once per LoginFragment injection, via loginPresenter() and wxLoginTask().
     */
    private WxLoginTask injectWxLoginTask(WxLoginTask instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Only the presenter is added, and the fragment gets no LoginAssist. The presenter's only
     * member is its CardListModel.
     */
    private MyBusinessCardFragment injectMyBusinessCardFragment(MyBusinessCardFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        MyBusinessCardFragmentMembersInjector.injectPresenter(instance, this.myBusinessCardPresenter());
        return instance;
    }

    /**
     * Runs once per LoginFragment injection, via injectLoginPresenter.
     */
    private WxBindCheckTask injectWxBindCheckTask(WxBindCheckTask instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Runs once per LoginFragment injection, via injectLoginPresenter and loginRequest().
     */
    private LoginRequest injectLoginRequest(LoginRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * AcquisitionPresenter is created with new, with no factory arguments and no member injection.
     * It therefore receives no scheduler, activity, preference manager or request from this class.
     */
    private AcquisitionFragment injectAcquisitionFragment(AcquisitionFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        AcquisitionFragment_MembersInjector.injectPresenter(instance, new AcquisitionPresenter());
        return instance;
    }

    /**
     * Sets four members in this order: WxLoginTask, WxBindCheckTask, LoginRequest, LoginAssist.
     * Each argument is built and injected inside its own builder before being passed in, so the
     * presenter never receives a request missing its storage or configuration.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
        LoginMembersInjector.injectWxLoginTask(instance, wxLoginTask());
        LoginMembersInjector.injectWxBindCheckTask(instance, wxBindCheckTask());
        LoginMembersInjector.injectLoginRequest(instance, loginRequest());
        LoginMembersInjector.injectLoginAssist(instance, loginAssist());
        return instance;
    }

    /**
     * The VipHelperPresenter is complete when stored, holding an AgentInfoRequest and its own
     * LoginAssist. The fragment itself gets no LoginAssist.
     */
    private VipHelperFragment injectVipHelperFragment(VipHelperFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        VipHelperFragment_MembersInjector.injectPresenter(instance, this.vipHelperPresenter());
        return instance;
    }

    /**
     * Runs for both registerCaptchaModel() callers, RegisterPresenter and BindPhonePresenterImpl.
     */
    private RegisterCaptchaModel injectRegisterCaptchaModel(RegisterCaptchaModel instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Only the presenter is added; its ReferralCardRequest is already injected.
     */
    private YQTGYFragment injectYQTGYFragment(YQTGYFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        YQTGYFragmentMembersInjector.injectPresenter(instance, this.yqtgyPresenter());
        return instance;
    }

    /**
     * Runs for both registerRequest() callers, RegisterPresenter and BindPhonePresenterImpl.
     */
    private RegisterRequest injectRegisterRequest(RegisterRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The presenter comes first, already carrying its list, mark-read and mark-all-read requests,
     * and the fragment's LoginAssist follows.
     */
    private MsgFragment injectMsgFragment(MsgFragment instance) {
        FragmentMembersInjector.setCacheHelper(instance, this.sysResourceCache());
        FragmentMembersInjector.setInjector(
                instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        MsgFragmentMembersInjector.injectPresenter(instance, this.msgPresenter());
        MsgFragmentMembersInjector.injectLoginManager(instance, this.loginAssist());
        return instance;
    }

    /**
     * Four members: the captcha model, a ProfessionRequest through injectRequest, a
     * RegisterRequest through injectApi and a LoginAssist through injectUser. Each comes from its
     * own builder call.
     */
    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
        RegisterPresenter_MembersInjector.injectCaptchaModel(instance, registerCaptchaModel());
        RegisterPresenter_MembersInjector.injectRequest(instance, professionRequest());
        RegisterPresenter_MembersInjector.injectApi(instance, registerRequest());
        RegisterPresenter_MembersInjector.injectUser(instance, loginAssist());
        return instance;
    }

    /**
     * The update task arrives through the Object-typed passwordUpdateTask(), so its type is
     * checked only by the cast in injectPasswordUpdateTask before it gets here.
     */
    private PasswordUpdatePresenter injectPasswordUpdatePresenter(PasswordUpdatePresenter instance) {
        PasswordUpdatePresenter_MembersInjector.injectUpdateTask(instance, passwordUpdateTask());
        return instance;
    }

    /**
     * Reached only through checkTelRequest(), for BindPhonePresenterImpl.
     */
    private CheckTelRequest injectCheckTelRequest(CheckTelRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Five members. Three come from builders also used by other screens: professionRequest,
     * registerCaptchaModel (stored as the verification-code service) and registerRequest (stored
     * as the bind service).
     */
    private BindPhonePresenterImpl injectBindPhonePresenterImpl(BindPhonePresenterImpl instance) {
        BindPhonePresenterMembersInjector.injectProfessionRequest(instance, professionRequest());
        BindPhonePresenterMembersInjector.injectCheckTelRequest(instance, checkTelRequest());
        BindPhonePresenterMembersInjector.injectVerifCodeService(instance, registerCaptchaModel());
        BindPhonePresenterMembersInjector.injectBindService(instance, registerRequest());
        BindPhonePresenterMembersInjector.injectLoginManager(instance, loginAssist());
        return instance;
    }

    /**
     * Reached only through verifCodeForForgetLoginPwdRequest().
     */
    private VerifCodeForForgetLoginPwdRequest injectVerifCodeForForgetLoginPwdRequest(VerifCodeForForgetLoginPwdRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through resetPwdForForgetLoginPwdRequest().
     */
    private ResetPwdForForgetLoginPwdRequest injectResetPwdForForgetLoginPwdRequest(ResetPwdForForgetLoginPwdRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Captcha use case first, reset use case second; the presenter gets no LoginAssist.
     */
    private ForgetPasswordPresenterImpl injectForgetPasswordPresenterImpl(ForgetPasswordPresenterImpl instance) {
        ForgetPasswordPresenterMembersInjector.injectCaptchaUseCase(instance, verifCodeForForgetLoginPwdRequest());
        ForgetPasswordPresenterMembersInjector.injectResetUseCase(instance, resetPwdForForgetLoginPwdRequest());
        return instance;
    }

    /**
     * Called only from userLogoutRequest(), so SafeSetting's logout request is the one object that
     * goes through this method.
     */
    private Object injectUserLogoutRequest(Object instance) {
        // Same cast rule as injectPasswordUpdateTask. Whatever UserLogoutRequestFactory.create
        // returns must be an ApiRequest, or injection throws before any field is set.
        ApiRequest request = (ApiRequest) instance;
        ApiRequestMembersInjector.injectStorage(request, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(request, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through updateUserRegionTask(), for SafeSetting.
     */
    private UpdateUserRegionTask injectUpdateUserRegionTask(UpdateUserRegionTask instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through sendPhoneAuthCodeRequest(), for UpdatePhonePresenter.
     */
    private SendPhoneAuthCodeRequest injectSendPhoneAuthCodeRequest(SendPhoneAuthCodeRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through checkPhoneAuthCodeRequest(), for UpdatePhonePresenter.
     */
    private CheckPhoneAuthCodeRequest injectCheckPhoneAuthCodeRequest(CheckPhoneAuthCodeRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through verifCodeRequest(), for UpdatePhonePresenter.
     */
    private VerifCodeRequest injectVerifCodeRequest(VerifCodeRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through updatePhoneRequest(), for UpdatePhonePresenter.
     */
    private UpdatePhoneRequest injectUpdatePhoneRequest(UpdatePhoneRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Four requests in this order. The CheckPhoneAuthCodeRequest is stored through
     * injectPhoneRegisterRequest, and the SendPhoneAuthCodeRequest through
     * injectPhoneValidateRequest.
     */
    private UpdatePhonePresenter injectUpdatePhonePresenter(UpdatePhonePresenter instance) {
        UpdatePhoneMembersInjector.injectPhoneValidateRequest(instance, sendPhoneAuthCodeRequest());
        UpdatePhoneMembersInjector.injectPhoneRegisterRequest(instance, checkPhoneAuthCodeRequest());
        UpdatePhoneMembersInjector.injectVerifCodeRequest(instance, verifCodeRequest());
        UpdatePhoneMembersInjector.injectPhoneUpdateRequest(instance, updatePhoneRequest());
        return instance;
    }

    /**
     * Reached only through myFriendDataLoader().
     */
    private MyFriendDataLoader injectMyFriendDataLoader(MyFriendDataLoader instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The loader is the presenter's only injected member; scheduler, activity and preference
     * manager came from its factory.
     */
    private MyFriendPresenter injectMyFriendPresenter(MyFriendPresenter instance) {
        MyFriendPresenter_MembersInjector.injectLoader(instance, myFriendDataLoader());
        return instance;
    }

    /**
     * Reached only through uploadProblemRequest(), for KefuPresenterImpl.
     */
    private UploadProblemRequest injectUploadProblemRequest(UploadProblemRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The UploadProblemRequest is the only injected member; the other collaborators came from the
     * factory in kefuPresenter().
     */
    private KefuPresenterImpl injectKefuPresenterImpl(KefuPresenterImpl instance) {
        KefuPresenterImplMembersInjector.injectUploadRequest(instance, uploadProblemRequest());
        return instance;
    }

    /**
     * Reached only through recommendRequest().
     */
    private RecommendRequest injectRecommendRequest(RecommendRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The RecommendRequest is the only injected member, and this class gives the presenter no
     * preference manager.
     */
    private RecommendPresenter injectRecommendPresenter(RecommendPresenter instance) {
        RecommendPresenter_MembersInjector.injectApi(instance, recommendRequest());
        return instance;
    }

    /**
     * Reached only through homeBannerRequest().
     */
    private HomeBannerRequest injectHomeBannerRequest(HomeBannerRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Reached only through homeScrollAdsRequest().
     */
    private HomeScrollAdsRequest injectHomeScrollAdsRequest(HomeScrollAdsRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Three requests: banner, scroll ads, agent info. The AgentInfoRequest comes from a builder
     * call separate from the ones MainPresenter, MinePresenter and VipHelperPresenter receive.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
        HomePresenter_MembersInjector.injectBannerRequest(instance, homeBannerRequest());
        HomePresenter_MembersInjector.injectScrollAdsRequest(instance, homeScrollAdsRequest());
        HomePresenter_MembersInjector.injectAgentInfoRequest(instance, agentInfoRequest());
        return instance;
    }

    /**
     * Reached only through cardListModel(); the method name differs from the builder's, but the
     * object is the same CardListModel.
     */
    private CardListModel injectMyBusinessCardModel(CardListModel instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    private MyBusinessCardPresenter injectMyBusinessCardPresenter(MyBusinessCardPresenter instance) {
        MyBusinessCardPresenterMembersInjector.injectModel(instance, cardListModel());
        return instance;
    }

    /**
     * The agent request is set first, then a LoginAssist as the user session.
     */
    private VipHelperPresenter injectVipHelperPresenter(VipHelperPresenter instance) {
        VipHelperPresenter_MembersInjector.injectAgentApi(instance, agentInfoRequest());
        VipHelperPresenter_MembersInjector.injectUserSession(instance, loginAssist());
        return instance;
    }

    /**
     * Reached only through referralCardRequest().
     */
    private ReferralCardRequest injectReferralCardRequest(ReferralCardRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    private YQTGYPresenter injectYQTGYPresenter(YQTGYPresenter instance) {
        YQTGYPresenterMembersInjector.injectRequest(instance, referralCardRequest());
        return instance;
    }

    /**
     * Reached only through msgListRequest().
     */
    private MsgListRequest injectMsgListRequest(MsgListRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * Runs for each of the two markMsgReadRequest() callers, MainPresenter and MsgPresenterImpl.
     */
    private MarkMsgReadRequest injectMarkMsgReadRequest(MarkMsgReadRequest instance) {
        ApiRequestMembersInjector.injectStorage(instance, SharedPreferenceManagerProvider.provideSharedPreferenceManager(this.appModule));
        ApiRequestMembersInjector.injectConfig(instance, DeviceIdProvider.provideDeviceId(this.appModule),
                ChannelIdProvider.provideChannelId(this.appModule), VersionNameProvider.provideVersionName(this.appModule),
                VersionCodeProvider.provideVersionCode(this.appModule), LastLatitudeProvider.provideLastLatitude(this.appModule),
                LastLongitudeProvider.provideLastLongitude(this.appModule), UserTokenProvider.provideUserToken(this.appModule),
                PushIdProvider.providePushId(this.appModule));
        return instance;
    }

    /**
     * The mark-read request here is separate from MainPresenter's, even though the same
     * builder makes both.
     */
    private MsgPresenterImpl injectMsgPresenterImpl(MsgPresenterImpl instance) {
        MsgPresenterImplMembersInjector.injectRequest(instance, msgListRequest());
        MsgPresenterImplMembersInjector.injectReadRequest(instance, markMsgReadRequest());
        MsgPresenterImplMembersInjector.injectMarkAllReadRequest(instance, msgMarkAllReadRequest());
        return instance;
    }

    /**
     * Empty body. An activity passed here gets no members from this class, and no error is raised.
     */
    @Override
    public void inject(Activity activity) {}

    /**
     * Collects the two modules before the component exists; build() is the only way to turn them
     * into one.
     */
    public static final class Builder {
        /**
         * Null until appModule(...) is called; build() checks it.
         */
        private AppModule appModule;
        /**
         * Null until activityModule(...) is called; build() checks it.
         */
        private ActivityModule activityModule;

        /**
         * A null argument throws NullPointerException from checkNotNull at once, rather than at
         * build(). Calling this again replaces the earlier module.
         */
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {}

        /**
         * Follows the same null rule as appModule(...): a null argument throws at once, and a
         * second call replaces the first.
         */
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if either setter was never called.
         * The builder keeps its modules, so calling build() twice yields two components that read
         * the same AppModule.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            return new AppComponentImpl(appModule, activityModule);
        }
    }
}
