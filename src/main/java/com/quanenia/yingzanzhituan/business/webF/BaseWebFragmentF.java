/*
 * Shows a web page in a LoanWebview inside a fragment and gives the page a JavaScript bridge
 * (JsBridge) for native navigation, sharing, file choosing, app info and user data. onCreateView
 * binds the views and reads the arguments. onViewCreated injects dependencies, wires the web
 * view's listeners, loads the url and builds the list of share targets. Bridge methods are called
 * off the UI thread, so most view and navigation work is posted through runOnUiThread or
 * mWebView.post. Share results reach the page through the static callbackName and webCallbackId,
 * which every instance shares. onDestroyView destroys the web view and nulls mWebView, so posted
 * work checks it for null.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.DownloadListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.wbtech.ums.UmsAgent;
import com.quanenia.common.tools.Base64Utils;
import com.quanenia.common.tools.FileProvider7;
import com.quanenia.common.tools.JsonUtils;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.common.AgentH5Urls;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainTabEvent;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.dialog.WarningDialog;
import com.quanenia.yingzanzhituan.event.NextTimeEvent;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.views.takepicture.PickImageFragmentMeAvatorF;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import lib.common.PackageUtils;
import app.core.utils.AppInfoUtils;
import lib.core.log.LogUtils;
import lib.location.address.data.AddressManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own page, upload, download and page-load listener, and initWebView registers
 * it with the LoanWebview for each of these roles.
 */
public class BaseWebFragmentF extends PickImageFragmentMeAvatorF implements WebPageListenerHost.WebPageListener,
        LoanWebview.WebViewCallback, DownloadListener, LoanWebview.PageLoadListener {
    /**
     * Argument keys read by parseArguments; pushWebController writes the same keys when it opens a
     * nested web page.
     */
    public static final String SHOW_NAVIGATION_KEY = "webpage show navigation";
    public static final String BACK_POP_TO_MAIN_KEY = "BACKPRESS_POP_TO_MAIN";
    public static final String WEB_AFTER_JUMP_TO_CLOSE_KEY = "WEB_AFTER_JUMP_TO_CLOSE_KEY";
    protected String url;
    protected String htmlContent;
    protected boolean showLoading;
    @BindView(R.id.header_back_button_webview)
    ImageButton backButton;
    @BindView(R.id.webview)
    LoanWebview mWebView;
    @BindView(R.id.header_view)
    View headerView; // 头部布局，有些webview不显示头部
    @BindView(R.id.rightBtnView)
    ImageButton topRightBtn; // 头部右侧按钮
    @BindView(R.id.header_right_textView)
    TextView header_right_textView; // 头部右侧按钮
    protected Unbinder unbinder;
    @Inject
    LoginAssist loginManager;
    @Inject
    UserDataService userDataService;
    /**
     * True when the native header is shown. When false, parseArguments routes clicked links
     * through UrlOpenListener and network errors show a dialog; setWebBackAction can change it at
     * runtime.
     */
    boolean showNavigation;
    private ShareAction shareAction;
    ShareAction shareActionWithCallback;
    /**
     * Set on the first onSupportVisible and not reset here, so it means the page has been visible
     * at least once.
     */
    private boolean fragmentVisible;

    private boolean closeAfterJump = false; // 跳转之后关闭自己
    public boolean backToMain = false; // 是否返回时直接回到首页（点击回退按钮等的情况下）
    /**
     * Cleared by the page through setWebBackAction, after which handleBack skips web history and
     * leaves the page.
     */
    private boolean webCanGoBack = true; // webview是否可以回退
    private boolean noNeedSelectImgs = false; // 是否不需要预设的本地图片
    private boolean noNeedCrop = false; // 是否不需要对上传的图片做裁剪操作
    /**
     * Static, so a callback name set by one page's shareToOthers is the one every instance's
     * notify methods use; an empty name makes them do nothing.
     */
    public static String callbackName = ""; // web分享的回调函数

    private boolean needUpLoadFile = false; // 是否需要直接上传图片，跳过选择界面
    private String upLoadFileType = ""; // 直接上传图片的类型

    WarningDialog networkErrorDialog;
    /**
     * Opened with ACTION_VIEW on the next onStart and then cleared, whether or not the fragment
     * was attached.
     */
    private Uri pendingUri = null;
    /**
     * Rebuilt by initShareMedia from the share apps installed on the device; it holds 0, 2 or 4
     * entries.
     */
    private List<SHARE_MEDIA> shareMedias = null;
    UMWeb shareContent = null;
    /**
     * Static, like callbackName, so every ShareListener reports the same id back to the page.
     */
    public static int webCallbackId;
    /**
     * Read from the "is root" argument, with false when the argument is absent.
     */
    protected boolean isRoot = false;

    @Override
    protected void clickEvent(@IdRes Integer viewId) {
        super.clickEvent(viewId);
        // Back in the header goes through handleBack, like the system back key. The retry area
        // reloads the current page.
        if (viewId == R.id.header_back_button_webview) {
            handleBack();
        }
        else if (viewId == R.id.retry_container) {
            mWebView.reload();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // handleBack returns true in every case, so the back key is always consumed here.
        return handleBack();
    }

    /**
     * ButterKnife binds clicks on both ids to this method, which hands the view on to the
     * superclass.
     */
    @Override
    @OnClick({R.id.header_back_button_webview, R.id.retry_container})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lib_layout_web, container, false);
        // Binding must come before parseArguments, which already uses headerView, mWebView and
        // header_right_textView.
        unbinder = ButterKnife.bind(this, view);
        isRoot = getArguments() != null && getArguments().getBoolean("is root", false);
        parseArguments();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is detached from its parent first, then emptied, its history cleared and
        // destroyed.
        if (mWebView != null) {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.removeAllViews();
            // Loading a blank page stops the current page's scripts and media before destroy.
            mWebView.loadUrl("about:blank");
            mWebView.clearHistory();
            mWebView.destroy();
            // Nulling the field makes the null checks in posted runnables and bridge methods skip
            // work after the view is gone.
            mWebView = null;
        }
        // Unbind comes last, because the teardown above still reads the ButterKnife-bound
        // mWebView.
        unbinder.unbind();
    }

    @Override
    public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // Hands the download link to whichever app handles ACTION_VIEW for it. If no app does,
        // only the stack trace is printed and nothing is downloaded.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(downloadUrl);
        intent.setData(uri);
        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes one step back in web history when there is one. It returns true either way, so the
     * caller treats the back as handled.
     */
    @Override
    public boolean onGoBack() {
        closeKeyboard();
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // startActivity needs an attached fragment. The uri is dropped even when the fragment is
        // not added.
        if (pendingUri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW,pendingUri);
            if (isAdded()) {
                startActivity(intent);
            }
            pendingUri = null;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // With the close-after-jump argument set, a page that has been shown pops itself one
        // second after another page covers it. This lets a jump out of this page remove it from
        // the stack.
        if (closeAfterJump && fragmentVisible) {
            new Handler().postDelayed(() -> {
                pop();
            }, 1000);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is never cleared, so later invisibility also triggers the delayed pop.
        fragmentVisible = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because loadUrl reads loginManager and userDataService and
        // JsBridge uses them too.
        AppComponent.getInstance().inject(this);
        userDataService.attach(this);
        // The listeners and the bridge are registered before the first load, so the first page
        // already has them.
        initWebView();
        loadUrl();
        initShareMedia();
    }

    /**
     * 清除选择图片后的回调
     */
    public static void clearFileCallbacks() {
        // Answering with null tells the page's file input that the choice was cancelled, so it can
        // open the chooser again. If both callbacks are set, only the multi-file one is answered.
        if (LoanWebview.multiFileCallback != null) {
            LoanWebview.multiFileCallback.onReceiveValue(null);
            LoanWebview.multiFileCallback = null;
        }
        else if (LoanWebview.singleFileCallback != null) {
            LoanWebview.singleFileCallback.onReceiveValue(null);
            LoanWebview.singleFileCallback = null;
        }
    }

    private boolean isExternalStorageMounted() {
        // Any state other than mounted, including read-only, counts as missing storage for share.
        String status = Environment.getExternalStorageState();
        return status.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Asks for these permissions with request code 101 on Android 6.0 and later. It returns true
     * in every case, so the check in share never stops there.
     */
    private boolean requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[] { Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS };

            ActivityCompat.requestPermissions(_mActivity, permissions, 101);
        }
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // The progress bar follows the "no loading" argument that parseArguments turned into
        // showLoading.
        mWebView.setNeedProgressBar(showLoading);
        mWebView.setFileUploadListener(this);
        mWebView.setPageLoadListener(this);
        mWebView.setWebViewCallback(this);
        mWebView.setDownloadListener(this);
        // The JsBridge instance holds the fragment through the inner-class reference, so the page
        // can call its methods for as long as the web view lives.
        mWebView.addJsInterface(new JsBridge());
    }

    private void initShareMedia() {
        // The listener holds the web view and the activity only weakly, so the share SDK holding
        // the listener keeps neither alive.
        final ShareListener shareListener = new ShareListener(mWebView, _mActivity); // 分享
        if (shareMedias == null) {
            shareMedias = new ArrayList<>();
        }
        else {
            shareMedias.clear();
        }
        // Each installed app adds two targets: its chat share and its timeline or space share.
        if (UMShareAPI.get(_mActivity).isInstall(_mActivity, SHARE_MEDIA.WEIXIN)) {
            shareMedias.add(SHARE_MEDIA.WEIXIN);
            shareMedias.add(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        if (UMShareAPI.get(_mActivity).isInstall(_mActivity, SHARE_MEDIA.QQ)) {
            shareMedias.add(SHARE_MEDIA.QQ);
            shareMedias.add(SHARE_MEDIA.QZONE);
        }

        // shareAction is only built when there is a target; share checks the list size before it
        // opens it.
        if (shareMedias.size() > 0) {
            SHARE_MEDIA[] shareMedia = new SHARE_MEDIA[shareMedias.size()];
            shareAction = new ShareAction(_mActivity);
            shareAction.setDisplayList(shareMedias.toArray(shareMedia))
                    .setShareboardclickCallback(new ShareResultListener(this));
        }

        // Built even when no share app is installed; it carries the listener that reports results
        // to the page.
        shareActionWithCallback = new ShareAction(_mActivity).setCallback(shareListener);
    }

    /**
     * 分享逻辑
     */
    private void share() {
        try {
            // The checks run in order: storage mounted, permissions, targets built, login. Each
            // failure before the tracking event returns early.
            if (!isExternalStorageMounted()) {
                _mActivity.runOnUiThread(new SdCardMissingToast(this));
                return;
            }
            // requestStoragePermissions always returns true, so this line never returns.
            if (!requestStoragePermissions()) return;
            if (shareMedias == null) return;
            UmsAgent.onEvent(_mActivity, "XD_shareBtn");
            // A logged-out user only gets a toast, and the page gets no share callback.
            if (loginManager.isLoggedIn()) {
                if (shareMedias.size() > 0) {
                    ShareBoardConfig config = new ShareBoardConfig();
                    config.setOnDismissListener(new PopupDismissListener(this));
                    shareAction.open(config);
                }
                else {
                    if (_mActivity != null) {
                        _mActivity.runOnUiThread(new NoShareAppToast(this));
                    }
                    // Status 1 tells the page the share failed because no share app is installed.
                    notifyWebCallback(mWebView, webCallbackId, 1);
                }
            }
            else {
                if (_mActivity != null) {
                    _mActivity.runOnUiThread(new NotLoggedInToast(this));
                }
            }
        }
        catch (Exception e) {
            // Any exception during sharing ends in a toast posted to the UI thread, because share
            // can run on the bridge thread.
            _mActivity.runOnUiThread(new ShareDeniedToast(this));
        }
    }

    /**
     * Status codes sent to the page: 0 after a result, 1 after an error, 2 after a cancel. The
     * weak references may be empty by then, and notifyWebCallback then skips the call.
     */
    static class ShareListener implements UMShareListener {
        private WeakReference<FragmentActivity> activityRef;
        private WeakReference<LoanWebview> webViewRef;

        ShareListener(LoanWebview webView, FragmentActivity activity) {
            activityRef = new WeakReference<>(activity);
            webViewRef = new WeakReference<>(webView);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Favourites are matched by enum name. They get their own toast and still report
            // success.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.toastShort(activityRef.get(), platform + " 收藏成功啦");
                notifyWebCallback(webViewRef.get(), webCallbackId, 0);
            }
            else {
                // For the 12 platforms listed here, a result sends no callback to the page; any
                // other platform reports status 0.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                    notifyWebCallback(webViewRef.get(), webCallbackId, 0);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Same list of 12 platforms as in onResult. Errors from them produce neither a toast
            // nor a callback.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                ToastUtils.toastShort(activityRef.get(), platform + " 分享失败啦");
                notifyWebCallback(webViewRef.get(), webCallbackId, 1);
                if (t != null) {
                    LogUtils.log("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            UmsAgent.onEvent(activityRef.get(), "fee_cancel");
            // Every cancel is tracked and reported with status 2, whatever the platform.
            notifyWebCallback(webViewRef.get(), webCallbackId, 2);
        }
    }

    /**
     * 解析传入的参数
     */
    protected void parseArguments() {
        // Called from onCreateView after binding, so it can set view state directly. Without
        // arguments, all fields keep their defaults and only the right text view is hidden.
        Bundle arguments = getArguments();
        if (arguments != null) {
            closeAfterJump = arguments.getBoolean(WEB_AFTER_JUMP_TO_CLOSE_KEY, false);
            // The key is negated, so the progress bar shows unless the caller passes "no loading"
            // as true.
            showLoading = !arguments.getBoolean("no loading");
            backToMain = arguments.getBoolean(BACK_POP_TO_MAIN_KEY, false);
            url = arguments.getString("url key");
            htmlContent = arguments.getString("html content key");
            // Defaults to true, so pages show the native header unless told otherwise.
            showNavigation = getArguments().getBoolean(SHOW_NAVIGATION_KEY, true);
            if (!showNavigation) {
                // Without a header, links that differ from the target url are passed to
                // UrlOpenListener instead of loading in place (see handleUrl). The target is the
                // url as passed, before loadUrl appends parameters.
                mWebView.setClickLinklistener(new UrlOpenListener(this)); // 拦截网页内部打开网页
                mWebView.setTargetUrl(url);
            }
            headerView.setVisibility(showNavigation ? View.VISIBLE : View.GONE);

            if (arguments.getBoolean("SHOW_TOP_RIGHT_BTN_KEY", false)) {
                header_right_textView.setVisibility(View.VISIBLE);
            }
            else {
                header_right_textView.setVisibility(View.GONE);
            }
        }
        else {
            header_right_textView.setVisibility(View.GONE);
        }
    }

    /**
     * 返回事件
     */
    protected boolean handleBack() {
        // Web history is used only while the web view is on a page other than the one first
        // loaded. url holds the final address loadUrl built, so back from the first page leaves
        // the fragment instead of stepping back inside the page.
        if (webCanGoBack && mWebView != null && mWebView.canGoBack()
                && (url != null && !url.equals(mWebView.getWebView().getUrl()))) {
            mWebView.goBack();
        }
        else {
            // Pops back to an existing MainFragment, or starts a new one when the stack has none.
            if (backToMain) {
                if (findFragment(MainFragment.class) != null) {
                    popTo(MainFragment.class, false);
                }
                else {
                    startFragment(MainFragment.class);
                }
            }
            else {
                // Subclasses override isInterceptBack to keep the page open.
                if (!isInterceptBack()) {
                    pop();
                }
            }
        }
        // Always true, whichever branch ran.
        return true;
    }

    /**
     * 是否拦截返回事件
     */
    protected boolean isInterceptBack() {
        // Hook for subclasses; returning true makes handleBack neither go back in web history nor
        // pop.
        return false;
    }

    /**
     * 隐藏头部
     */
    protected void hideHeader() {
        headerView.setVisibility(View.GONE);
    }

    /**
     * 加载链接
     */
    protected void loadUrl() {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (!url.startsWith("file") && !url.startsWith("http")) {
                    url = "http://" + url;
                }
                // 加上channel id
                url = url + (url.contains("?") ? "&" : "?") + "chId="
                        + AppUtils.getChannelId(ApplicationController.getAppContext());
                // The "?" case above guarantees a query exists, so the token and agent code can
                // always be joined with "&". Both are only added for logged-in users on agent
                // pages.
                if (loginManager.isLoggedIn() && AgentH5Urls.isAgentPage(url)) {
                    url = url + "&t=" + loginManager.getUserToken();
                    AgentInfoBean agentInfo = userDataService.getCachedBean(AgentInfoBean.class);
                    if (agentInfo != null && !TextUtils.isEmpty(agentInfo.getAgentCode())) {
                        url = url + "&c=" + agentInfo.getAgentCode();
                    }
                }
                mWebView.loadUrl(url);
                UmsAgent.postWebPage(url); // 打点
            }
            else if (!TextUtils.isEmpty(htmlContent)) {
                // HTML content is used only when there is no url. It is loaded with no base URL,
                // so relative links in it have nothing to resolve against.
                mWebView.getWebView().loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void retryLoad() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    protected void setBackButtonHidden(boolean hidden) {
        try {
            backButton.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageFinishedTitle(String title) {
        try {
            // The title argument is ignored; the web view's current title is read instead.
            updateTitle(mWebView.getWebView().getTitle());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateTitle(String title) {
        try {
            // Any failure, such as mWebView already being null, falls back to setting the name
            // without a url.
            setPageNameWithUrl(sanitizeTitle(title), mWebView.getWebView().getUrl());
        }
        catch (Exception e) {
            setPageName(sanitizeTitle(title));
        }
    }

    /**
     * 修正标题，标题是链接时置空
     */
    private String sanitizeTitle(String title) {
        // Titles that are a valid URL or start with "wwwt." are blanked, so the header shows
        // nothing instead of the address.
        if (!TextUtils.isEmpty(title) && (URLUtil.isValidUrl(title) || title.startsWith("wwwt."))) {
            return "";
        }
        return title;
    }

    /**
     * 将选择的文件回传给网页
     */
    private void deliverFileResult(Uri result) {
        // A null result releases the pending callback without calling it. Only one of the two
        // callbacks is served, the multi-file one first.
        if (LoanWebview.multiFileCallback != null) {
            if (result != null) LoanWebview.multiFileCallback.onReceiveValue(new Uri[] { result });
            LoanWebview.multiFileCallback = null;
        }
        else if (LoanWebview.singleFileCallback != null) {
            if (result != null) LoanWebview.singleFileCallback.onReceiveValue(result);
            LoanWebview.singleFileCallback = null;
        }
    }

    @Override
    public void onUploadFilePath(final String uri) {
        try {
            File file = new File(uri);
            // The picked file path is turned into a content Uri before the web view gets it. Any
            // failure here cancels the pending chooser through clearFileCallbacks.
            Uri imageUri = FileProvider7.getUriForFile(_mActivity, file);
            deliverFileResult(imageUri);
        }
        catch (Exception e) {
            clearFileCallbacks();
        }
    }

    @Override
    public void onFileChooserRequest() {
        // noNeedSelectImgs and noNeedCrop are flipped to the positive flags the dialog takes.
        // needUpLoadFile and upLoadFileType pass straight through; all four were set earlier by
        // setFileChooserArgs.
        if (!noNeedSelectImgs) {
            showPickImageDialog(true, !noNeedCrop, needUpLoadFile, upLoadFileType);
        }
        else {
            showPickImageDialog(false, !noNeedCrop, needUpLoadFile, upLoadFileType);
        }
        // Must follow showPickImageDialog, because it needs pickImageDialog to exist.
        setDialogCancelListener();
    }

    /**
     * 为选择图片的对话框设置取消监听
     */
    public void setDialogCancelListener() {
        // The cancel listener lets a dismissed dialog release the web view's pending file
        // callback.
        if (pickImageDialog != null) {
            pickImageDialog.setOnCancelListener(new CancelListener(this));
        }
    }

    /**
     * 网页打开的链接：没有导航栏的页面把别的链接作为新页面打开，其余在本页加载
     */
    @Override
    public void handleUrl(String url) {
        // Only pages without a header and with a link listener open other links through that
        // listener. A click on the page's own url, and every click on pages with a header, loads
        // in this web view.
        if (!showNavigation && mWebView.clickLinkListener != null && !url.equals(this.url)) {
            mWebView.clickLinkListener.onOpenUrl(url);
        }
        else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void showNetworkError() {
        // Pages with a header get no dialog. The visibility check also stops a hidden fragment
        // from showing one.
        if (!showNavigation && isSupportVisible()) {
            // The dialog is built once and reused, so repeated errors do not stack dialogs.
            if (networkErrorDialog == null) {
                networkErrorDialog = new WarningDialog(_mActivity);
                networkErrorDialog.setTitleText("网络开小差了，请稍候再试");
                networkErrorDialog.setCancelText("退出");
                networkErrorDialog.setOkText("重试");
                networkErrorDialog.setListener(new WebViewCallback(this));
            }
            // Visibility is checked again before show, and a dialog that is already showing is not
            // shown twice.
            if (isSupportVisible() && !networkErrorDialog.isShowing()) {
                networkErrorDialog.show();
            }
        }
    }

    /**
     * 通知js是否分享成功
     */
    public void notifyCallback(int shareCode, int shareStatus) {
        // Nothing is sent while no share callback name is set or after the web view has been
        // destroyed.
        if (!TextUtils.isEmpty(callbackName) && mWebView != null) {
            // Posted to the web view so the script runs on the UI thread, even when this is called
            // from the bridge thread.
            mWebView.post(new ShareStatusScript(this, shareCode, shareStatus));
        }
    }

    private JSONObject mapToJson(HashMap<String, Object> map) {
        JSONObject jsonObject = new JSONObject();
        // Each entry is copied on its own. A value JSONObject rejects, such as a NaN or infinite
        // double, only prints a stack trace and leaves that key out.
        Iterator<String> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                jsonObject.put(key, map.get(key));
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    private void notifyJsCallback(String callback, int callbackState) {
        if (!TextUtils.isEmpty(callback) && mWebView != null) {
            // Same pattern as notifyCallback, but with the callback name passed in instead of the
            // static one.
            mWebView.post(new CallbackScript(this, callback, callbackState));
        }
    }

    public static void notifyWebCallback(LoanWebview webView, int shareCode, int shareStatus) {
        // Static, so ShareListener can call it with its weakly held web view. A null view, such as
        // one already collected, is skipped.
        if (!TextUtils.isEmpty(callbackName) && webView != null) {
            webView.post(new WebResultTask(shareCode, shareStatus, webView));
        }
    }

    /**
     * Whether the page last loaded is one of the app's own H5 pages, the only ones the bridge hands user data to.
     */
    private boolean showsAgentPage() {
        // The field is read once into a local, so a concurrent onDestroyView on the UI thread
        // cannot null it between the check and the use.
        LoanWebview webView = mWebView;
        return webView != null && AgentH5Urls.isAgentPage(webView.currentUrl);
    }

    /**
     * Web交互接口
     */
    final class JsBridge {
        /**
         * Bridge methods run on a background thread that WebView owns, so the UI work below is
         * posted to the main thread.
         */
        final BaseWebFragmentF fragment = BaseWebFragmentF.this;

        @JavascriptInterface
        public void webGoBack() {
            // Posted because the bridge thread cannot touch the web view.
            _mActivity.runOnUiThread(new WebViewReloader(this));
        }

        @JavascriptInterface
        public void closeWindow() {
            if (mWebView != null) {
                // Like closeWindowToMain, this is posted through the web view, and nothing happens
                // once the view is destroyed.
                mWebView.post(new PopOrHomeRunnable(this));
            }
        }

        @JavascriptInterface
        public void closeWindowToMain() {
            if (mWebView != null) {
                mWebView.post(new NavigateToMain(this));
            }
        }

        @JavascriptInterface
        public void getAppVersion(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // The page names a callback function in the "callback" key. With no callback,
                // nothing is sent back.
                String js = jsonObject.has("callback") ? jsonObject.getString("callback") : "";
                PackageInfo packageInfo = AppInfoUtils.getPackageInfo(_mActivity);
                String version = packageInfo != null ? packageInfo.versionName : "";
                if (mWebView != null && !TextUtils.isEmpty(js)) {
                    mWebView.post(new JsCallbackScript(this, js, version));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String getLoginTel() {
            // Agent-page checks guard each user-data getter; other pages get an empty string.
            if (!showsAgentPage()) return "";
            return userDataService.getLoginTel();
        }

        @JavascriptInterface
        public String getRequestParameters() {
            if (!showsAgentPage()) return "";
            // Values are put in order. If one throws, the keys put before it are still returned.
            JSONObject object = new JSONObject();

            try {
                object.put("X_UserToken", loginManager.getUserToken());
                // companyId and deviceType are fixed strings, not numbers.
                object.put("companyId", "1");
                object.put("channelId", AppUtils.getChannelId(ApplicationController.getAppContext()));
                object.put("deviceId", AppInfoUtils.getDeviceId(ApplicationController.getAppContext()));
                object.put("deviceType", "1");
                PackageInfo packageInfo = AppInfoUtils.getPackageInfo(ApplicationController.getAppContext());
                // appVer carries the numeric version code as a string, and appVerText the version
                // name; both are empty when there is no package info.
                object.put("appVer", packageInfo == null ? "" : String.valueOf(packageInfo.versionCode));
                object.put("appVerText", packageInfo != null ? packageInfo.versionName : "");
                object.put("lastLongitude", AddressManager.getInstance().getLongitude());
                object.put("lastLatitude", AddressManager.getInstance().getLatitude());
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            return object.toString();
        }

        @JavascriptInterface
        public String getUserInfo() {
            if (!showsAgentPage()) return "";
            if (!loginManager.isLoggedIn()) {
                // A logged-out user is sent to login, with a listener that runs after success.
                // This call returns an empty string, so the page has to ask again.
                loginManager.login(BaseWebFragmentF.this, false, new LoginSuccessReloader(this));
            }
            else {
                JSONObject object = new JSONObject();
                try {
                    User user = userDataService.getUser();
                    object.put("token", user.getX_UserToken());
                    object.put("custId", user.getCust().getId());
                    object.put("tel", user.getCust().getTel());
                    object.put("headImg", user.getCust().getHeadImg());
                    object.put("nickname", user.getCust().getNickname());
                    AgentInfoBean agentInfo = userDataService.getCachedBean(AgentInfoBean.class);
                    // A null status is put as null, which removes the key, so agentStatus is
                    // absent then. With no cached agent info, the exception is caught and only the
                    // user fields are returned.
                    object.put("agentStatus", agentInfo.getStatus() != null ? agentInfo.getStatus() + "" : null);
                    object.put("levelText", agentInfo.getLevelText());
                    object.put("agentCode", agentInfo.getAgentCode());
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                return object.toString();
            }

            return "";
        }

        @JavascriptInterface
        public String getUserToken() {
            // Unlike the other getters, it returns null rather than an empty string, both off
            // agent pages and without a user.
            if (!showsAgentPage()) return null;
            User user = userDataService.getUser();
            return user != null ? user.getX_UserToken() : null;
        }

        @JavascriptInterface
        public void resize(float height) {
            if (_mActivity != null) {
                // The height reported by the page is applied on the UI thread.
                _mActivity.runOnUiThread(new WebViewHeightUpdater(this, height));
            }
        }

        @JavascriptInterface
        public void saveBitmapToPhone(String bitmap) {
            try {
                if (!TextUtils.isEmpty(bitmap)) {
                    // Decoding happens on the bridge thread, and only the save runs on the UI
                    // thread. A decode failure shows a toast on the UI thread.
                    Bitmap bt = Base64Utils.getBitmapFromBase64String(bitmap);
                    _mActivity.runOnUiThread(() -> ImageHelper.saveBitmap(_mActivity, bt, ""));
                }
            }
            catch (Exception e) {
                _mActivity.runOnUiThread(() -> ToastUtils.toastLong(_mActivity, "保存失败，请退出重试！"));
            }
        }

        @JavascriptInterface
        public void openWxApplet(String json) {
            if (TextUtils.isEmpty(json)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);

                // Missing keys become empty strings; an empty path opens the mini program's start
                // page.
                String originalId = jsonObject.has("originalId") ? jsonObject.getString("originalId") : "";
                String pagePath = jsonObject.has("pagePath") ? jsonObject.getString("pagePath") : "";

                IWXAPI api = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WX_APP_ID");

                // The request always asks for the release build of the mini program.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = originalId; // 小程序原始id
                req.path = pagePath;   // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void shareToOthers(String json) {
            UMImage image = null;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // A thumbnail is only built from a non-empty "thumImage" URL, and the image serves
                // as its own thumbnail.
                if (jsonObject.has("thumImage")
                        && jsonObject.getString("thumImage") != null && jsonObject.getString("thumImage").length() != 0) {
                    image = new UMImage(_mActivity, jsonObject.getString("thumImage"));//网络图片
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    image.compressStyle = UMImage.CompressStyle.QUALITY;
                    image.compressFormat = Bitmap.CompressFormat.PNG;
                    image.setThumb(image);// 设置缩略图
                }
                String shareUrl = jsonObject.has("shareUrl") && jsonObject.getString("shareUrl") != null ? jsonObject.getString("shareUrl") : "";
                shareContent = new UMWeb(shareUrl); // 分享链接
                shareContent.setTitle(
                        jsonObject.has("title") && jsonObject.getString("title") != null ? jsonObject.getString("title") : "");
                shareContent.setDescription(
                        jsonObject.has("descr") && jsonObject.getString("descr") != null ? jsonObject.getString("descr") : "");
                // Written to the static field, so the next share result from any instance is
                // reported to this page's callback.
                callbackName =
                        jsonObject.has("callback") && jsonObject.getString("callback") != null ? jsonObject.getString("callback") : "";
                // The thumbnail is attached only if it yields non-empty bytes, so a failed image
                // does not block the share.
                if (image != null && image.asBinImage() != null && image.asBinImage().length != 0) {
                    shareContent.setThumb(image);
                }
                // share runs here on the bridge thread; its toasts post to the UI thread
                // themselves.
                share();
            }
            catch (Exception e) {
                e.printStackTrace();
                _mActivity.runOnUiThread(new DataErrorToast(this));
            }
        }

        @JavascriptInterface
        public void startNativePage(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // The "android" key names the page class. The whole JSON, not just that key,
                // becomes the page's arguments.
                if (jsonObject.has("android") && !TextUtils.isEmpty(jsonObject.getString("android"))) {
                    String android = jsonObject.getString("android");
                    startAppPage(android, json);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Starts the app's page of that class with the json's values as arguments. The class is checked to be
         * one of the app's pages before anything of it runs; any other class throws ClassCastException.
         */
        private void startAppPage(String className, String json) throws ClassNotFoundException {
            // The class is loaded with initialize set to false, so its static code does not run
            // before asSubclass checks it. Callers catch the ClassCastException or
            // ClassNotFoundException this can throw.
            Class<? extends BaseFragmentForApp> page = Class.forName(className, false, getClass().getClassLoader())
                    .asSubclass(BaseFragmentForApp.class);
            startFragment(page, JsonUtils.getBundleFromJsonString(new Bundle(), json));
        }

        @JavascriptInterface
        public void webOpenOtherApp(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String packageName = jsonObject.has("packageName") ? jsonObject.getString("packageName") : "";
                String callback = "";
                if (jsonObject.has("callback")) {
                    callback = jsonObject.getString("callback");
                }
                // An empty package name returns without any callback, so the page is not told
                // anything.
                if (TextUtils.isEmpty(packageName)) return;
                // Callback state 1 means the app is installed and 0 means it is not; the app is
                // not opened.
                if (PackageUtils.isAppInstalled(_mActivity, packageName)) {
                    notifyJsCallback(callback, 1);
                }
                else {
                    notifyJsCallback(callback, 0);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * backToMain
         * 1代表返回时直接回到首页
         * <p>
         * webCanGoBack
         * 0代表webview不回退
         * <p>
         * showNativeHead
         * 原生头部是否显示
         * 1代表显示，其他代表隐藏
         */
        @JavascriptInterface
        public void setWebBackAction(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Each key is optional, and an absent key leaves its setting unchanged.
                if (jsonObject.has("backToMain")) {
                    // Values are compared as strings; getString turns a JSON number 1 into "1", so
                    // numbers match too. These fields are written here and read by handleBack on
                    // the UI thread.
                    backToMain = "1".equals(jsonObject.getString("backToMain"));
                }
                if (jsonObject.has("webCanGoBack")) {
                    webCanGoBack = !"0".equals(jsonObject.getString("webCanGoBack")); // 默认可以回退
                }
                if (jsonObject.has("showNativeHead")) {
                    showNavigation = "1".equals(jsonObject.getString("showNativeHead"));
                    // The header visibility can only change on the UI thread, so the update is
                    // posted.
                    _mActivity.runOnUiThread(new HeaderVisibilityUpdater(this));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * needClose
         * 是否需要关闭当前页面
         * 1代表关闭，0代表不关闭，默认值为0
         */
        @JavascriptInterface
        public void pushWebController(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String urlString = jsonObject.has("webUrl") ? jsonObject.getString("webUrl") : "";
                // A missing showNativeHead means the header shows. getBoolean accepts true or
                // "true" and throws on other values, which ends the call in the catch.
                boolean showNavigation = !jsonObject.has("showNativeHead") || jsonObject.getBoolean("showNativeHead");
                // needClose must be the integer 1. The new page then pops itself one second after
                // it is covered (see onSupportInvisible).
                boolean needClose = jsonObject.has("needClose") && jsonObject.getInt("needClose") == 1;

                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(urlString)) {
                    bundle.putString("url key", urlString);
                    bundle.putBoolean(SHOW_NAVIGATION_KEY, showNavigation);
                    bundle.putBoolean(WEB_AFTER_JUMP_TO_CLOSE_KEY, needClose);
                    // A new web fragment is started only for a non-empty url; otherwise the call
                    // does nothing.
                    startFragment(BaseWebFragmentF.class, bundle);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setFileChooserArgs(String json) {
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only keys present change a flag, and the flags stay set for every later
                    // chooser on this page.
                    if (jsonObject.has("noNeedSelectImgs")) {
                        noNeedSelectImgs = "1".equals(jsonObject.getString("noNeedSelectImgs")); // 是否不需要预设的本地图片
                    }
                    if (jsonObject.has("noNeedCrop")) {
                        noNeedCrop = "1".equals(jsonObject.getString("noNeedCrop")); // 是否不需要对上传的图片做裁剪操作
                    }
                    if (jsonObject.has("needUpLoadFile")) {
                        needUpLoadFile = "1".equals(jsonObject.getString("needUpLoadFile")); // 是否直接上传文件
                    }
                    // Stored as given, with no check, and passed to showPickImageDialog on the
                    // next chooser request.
                    if (jsonObject.has("upLoadFileType")) {
                        upLoadFileType = jsonObject.getString("upLoadFileType"); // 直接上传图片的类型
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void openLocationSetting() {
            // Asks for fine and coarse location. On denial, a dialog with a cancel button and a
            // settings button appears; the outcome goes to LocationPermissionHandler.
            com.mylhyl.acp.Acp.getInstance(_mActivity)
                    .request(new com.mylhyl.acp.AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                            .setDeniedMessage(_mActivity.getString(R.string.location_request_permission_tip))
                            .setDeniedCloseBtn(_mActivity.getString(R.string.cancle))
                            .setDeniedSettingBtn("去开启")
                            .build(),
                            new LocationPermissionHandler(this));
        }

        @JavascriptInterface
        public void finishHtmlBlock() {
            // The close is posted through the web view, so the event below is posted before the
            // page actually closes.
            closeWindow(); //关闭窗口
            if (getArguments() != null) {
                // The "onNextTime" argument is passed through, or -1 when it is absent.
                long oldTime = getArguments().getLong("onNextTime", -1);
                EventBus.getDefault().post(new NextTimeEvent(oldTime));
            }
        }

        @JavascriptInterface
        public void postBDEvent(String json) {
            // The JSON is flattened into a Bundle, and missing keys default to empty strings. Only
            // a non-empty eventId is tracked.
            Bundle bundle = JsonUtils.getBundleFromJsonString(new Bundle(), json);
            String eventId = bundle.getString("eventId", "");
            String eventMsg = bundle.getString("eventMsg", "");
            if (!TextUtils.isEmpty(eventId)) {
                UmsAgent.onEvent(_mActivity, eventId, eventMsg);
            }
        }

        @JavascriptInterface
        public void startLogin() {
            startFragment(LoginFragment.class);
        }

        @JavascriptInterface
        public void startMainTabSelect(int tabIndex) {
            // The tab event is posted before the pop, so MainFragment can pick the tab as it comes
            // back.
            EventBus.getDefault().post(new MainTabEvent(tabIndex));
            popTo(MainFragment.class, false);
        }

        @JavascriptInterface
        public void clickAction(String json) {
            if (TextUtils.isEmpty(json)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // The tracking event is sent first, whichever action follows; the toast comes
                // last.
                if (jsonObject.has("BDEvent") && !TextUtils.isEmpty(jsonObject.getString("BDEvent"))) {
                    UmsAgent.onEvent(_mActivity, jsonObject.getString("BDEvent")); // 打点
                }
                // 1 返回
                if (jsonObject.has("pop") && jsonObject.getBoolean("pop")) { // 返回上一级
                    // pop, popTo and jump are exclusive and checked in that order. A true "pop"
                    // ignores any popTo or jump keys.
                    closeWindow();
                }
                // 2 返回指定界面
                else if (jsonObject.has("popTo") && !TextUtils.isEmpty(jsonObject.getString("popTo"))) {
                    String classNames = jsonObject.getString("popTo");
                    // findFragmentByClassName resolves the name; only BaseFragmentForApp results
                    // are used.
                    Fragment popFragment = findFragmentByClassName(classNames);
                    if (popFragment != null && popFragment instanceof BaseFragmentForApp
                            && findFragment(((BaseFragmentForApp) popFragment).getClass()) != null) {
                        // If a fragment of that class is in the stack, it is popped to on the UI
                        // thread.
                        _mActivity.runOnUiThread(new PopToFragment(this, popFragment));
                    }
                    else if (popFragment != null && popFragment instanceof BaseFragmentForApp
                            && findFragment(((BaseFragmentForApp) popFragment).getClass()) == null) { // 目标界面不存在时启动它
                        // If the class is not in the stack, the resolved fragment is started as a
                        // new page.
                        start((BaseFragmentForApp) popFragment);
                    }
                }
                // 3 跳转页面 默认跳转对应的push界面
                else {
                    // Tries "jumpToFragmentName", then "jumpToFragmentName_1", "_2" and so on, up
                    // to one less than the key count. For a JSON with 3 keys, that is the base
                    // name, _1 and _2. The first class that starts ends the loop, and a class that
                    // fails moves on to the next suffix.
                    for (int i = 0; i < jsonObject.length(); i++) {
                        if (jsonObject.has("jumpToFragmentName" + (i != 0 ? "_" + i : ""))
                                && !TextUtils.isEmpty(jsonObject.getString("jumpToFragmentName" + (i != 0 ? "_" + i : "")))) {
                            try {
                                // The whole JSON is passed as arguments to whichever page starts.
                                startAppPage(jsonObject.getString("jumpToFragmentName" + (i != 0 ? "_" + i : "")), json);
                                break;
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // 如果有提示则提示
                if (jsonObject.has("toast") && !TextUtils.isEmpty(jsonObject.getString("toast"))) {
                    // A non-empty "toast" is shown on the UI thread after any of the three
                    // actions.
                    _mActivity.runOnUiThread(new JsonToastShower(this, jsonObject));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
