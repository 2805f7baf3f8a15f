/*
 * Base for one API call built on BaseApi. A subclass builds the call in createObservable, which
 * getObservable runs against the inherited retrofit. apply then checks each BaseResultEntity and
 * passes it on only when its error code is zero or more; any other result starts login handling
 * where it applies and throws HttpTimeException with the server message. The header and body
 * interceptors are handed this object, and most getters below prefer a value set through
 * injectConfig, falling back to app, package, location or push lookups when that value is null or
 * empty.
 */
package com.quanenia.yingzanzhituan.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import app.core.utils.AppInfoUtils;
import lib.location.address.data.AddressManager;

import com.igexin.sdk.PushManager;
import com.quanenia.common.BaseActivity;
import com.quanenia.common.fragment.BaseFragmentF;
import com.quanenia.common.retrofit_rx.Api.BaseApi;
import com.quanenia.common.retrofit_rx.Api.BaseResultEntity;
import com.quanenia.common.retrofit_rx.http.exception.HttpTimeException;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.BaseActivityF;
import com.quanenia.yingzanzhituan.business.login.LoginEvent;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.dialog.LoadingDialog;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.http.request.HttpPostService;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Interceptor;
import okhttp3.RequestBody;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public abstract class ApiRequest extends BaseApi {

    /**
     * Invoked from apply only for a negative error code equal to ERROR_CODE_200008; when it is
     * null, apply skips the callback and still throws.
     */
    private LoginExpiredCallback loginExpiredCallback;

    /**
     * Source of the stored User that getUserToken reads on every call; set through
     * ApiRequestMembersInjector.injectStorage.
     */
    @Inject SharedPreferenceManager storage;

    /**
     * The injected strings below count as unset when null or empty, and in that case their getters
     * look the value up elsewhere.
     */
    protected String deviceId;

    protected String channelId;

    protected String versionName;

    protected String versionCode;

    protected String lastLatitude;

    protected String lastLongitude;

    protected String userToken;

    protected String pushId;

    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    public static final String AGENT_ID = "sample-agent-android";

    /**
     * Kept here as well as in BaseApi because apply reports the server error text for a missing
     * result only when this is non-null; setListener and the listener constructors keep both in
     * step.
     */
    protected BaseObserver listener;
    /**
     * Created by the first getHttpService call and reused after that, unless setService replaces
     * it.
     */
    protected HttpPostService service;

    /**
     * ApiRequestMembersInjector passes the eight named strings in this parameter order; all are
     * String, so swapping two arguments still compiles and stores values in the wrong fields.
     */
    @Inject
    public void injectConfig(@Named("deviceId") String deviceId,
                             @Named("channelId") String channelId,
                             @Named("versionName") String versionName,
                             @Named("versionCode") String versionCode,
                             @Named("lastLatitude") String lastLatitude,
                             @Named("lastLongitude") String lastLongitude,
                             @Named("userToken") String userToken,
                             @Named("pushId") String pushId) {
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.lastLatitude = lastLatitude;
        this.lastLongitude = lastLongitude;
        this.userToken = userToken;
        this.pushId = pushId;
    }


    public interface LoginExpiredCallback {
        void onLoginExpired();
    }

    /**
     * Passes no listener, so this class's listener stays null and a missing result ends in an
     * empty-message HttpTimeException. The activity must be a BaseActivity or the cast throws
     * ClassCastException.
     */
    public ApiRequest(Activity activity) {
        super(null, (BaseActivity) activity);
        initProgressDialog(activity);
    }

    public ApiRequest(BaseObserver listener, BaseActivityF activity) {
        super(listener, activity);
        this.listener = listener;
        initProgressDialog(activity);
    }

    /**
     * Also stores the fragment in the inherited mBaseFragmentF field. If getting the fragment's
     * activity or building the dialog fails, the error is printed and the request goes on without
     * a dialog.
     */
    public ApiRequest(BaseObserver listener, BaseFragmentF mBaseFragmentF) {
        super(listener, mBaseFragmentF);
        this.listener = listener;
        this.mBaseFragmentF = mBaseFragmentF;
        try {
            initProgressDialog(mBaseFragmentF.getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception while building the LoadingDialog is printed and swallowed, which leaves the
     * progress dialog unset instead of failing the constructor.
     */
    private void initProgressDialog(Activity activity) {
        try {
            LoadingDialog dialog = new LoadingDialog(activity);
            setProgressDialog(dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLoginExpiredCallback(LoginExpiredCallback loginExpiredCallback) {
        this.loginExpiredCallback = loginExpiredCallback;
    }

    public abstract Observable createObservable(Retrofit retrofit);

    /**
     * Only a non-negative error code returns the entity. A null entity or code throws the common
     * server error text when a listener and an activity exist, and otherwise falls through to the
     * throws at the end. A negative code runs its case's side effect and then also throws; for
     * example, a negative code that matches no case, with message "busy", throws
     * HttpTimeException("busy").
     */
    @Override
    public BaseResultEntity apply(BaseResultEntity baseResultEntity) {
        if (baseResultEntity == null || baseResultEntity.getErrorCode() == null) {
            if (listener != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    throw new HttpTimeException(activity.getString(R.string.common_server_error));
                }
            }
        } else {
            if (baseResultEntity.getErrorCode() < 0) {
                switch (baseResultEntity.getErrorCode()) {
                    case AppConstants.ERROR_CODE_200008:
                        if (loginExpiredCallback != null) {
                            loginExpiredCallback.onLoginExpired();
                        }
                        break;
                    case AppConstants.ERROR_CODE_9983:
                    case AppConstants.ERROR_CODE_9982:
                    case AppConstants.ERROR_CODE_9981:
                        // With no activity, the logout event and login navigation are skipped, but
                        // the call still throws below.
                        if(getActivity() != null)
                            restartLogin(getActivity(), baseResultEntity.getErrorCode(), baseResultEntity.getErrorMsg());
                        break;
                    default:
                }
            }else{
                return baseResultEntity;
            }
        }
        //---------------接口请求返回错误则提示----------------------------------

        if (baseResultEntity == null || baseResultEntity.getErrorMsg() == null) {
            // Reached for every negative code, and for a missing result or code when the throw
            // above did not run; a null message gives empty text.
            throw new HttpTimeException("");
        }
        throw new HttpTimeException(StringUtils.getStringWithEmpty(baseResultEntity.getErrorMsg()));
    }

    /**
     * Falls back to the app's channel lookup when no channel was injected; getDeviceId does the
     * same for the device id.
     */
    public String getChannelId() {
        return TextUtils.isEmpty(channelId) ? AppUtils.getChannelId(ApplicationController.getInstance()) : channelId;
    }

    public String getDeviceId() {
        return TextUtils.isEmpty(deviceId) ? AppInfoUtils.getDeviceId(ApplicationController.getInstance()) : deviceId;
    }

    /**
     * Each call builds a new FormInterceptor bound to this request instance.
     */
    @Override
    public Interceptor bodyInterceptor() {
        return new FormInterceptor(this);
    }

    @Override
    public Interceptor headerInterceptor() {
        return new HeaderInterceptor(this);
    }

    /**
     * The injected value wins. Otherwise the location service's value is used.
     */
    public String getLastLongitude() {
        return TextUtils.isEmpty(lastLongitude) ? AddressManager.getInstance().getLongitude() : lastLongitude;
    }

    /**
     * Same precedence as getLastLongitude; null and empty both count as unset.
     */
    public String getLastLatitude() {
        return TextUtils.isEmpty(lastLatitude) ? AddressManager.getInstance().getLatitude() : lastLatitude;
    }

    /**
     * App key and secret always come from AddressManager, and there is no injected override for
     * them.
     */
    public String getAppKey() {
        return AddressManager.getInstance().getAppKey();
    }

    public String getAppSecret() {
        return AddressManager.getInstance().getAppSecret();
    }

    /**
     * Package info is read on every call, even when an injected name is set. Missing package info
     * gives an empty string.
     */
    public String getVersionName() {
        PackageInfo packageInfo = AppInfoUtils.getPackageInfo(ApplicationController.getInstance());
        String versionName = packageInfo == null ? "" : packageInfo.versionName;
        return TextUtils.isEmpty(this.versionName) ? versionName : this.versionName;
    }

    /**
     * The integer versionCode is turned into text, so 12 becomes "12"; a non-empty injected value
     * still wins.
     */
    public String getVersionCode() {
        PackageInfo packageInfo = AppInfoUtils.getPackageInfo(ApplicationController.getInstance());
        String versionCode = packageInfo == null ? "" : String.valueOf(packageInfo.versionCode);
        return TextUtils.isEmpty(this.versionCode) ? versionCode : this.versionCode;
    }

    public String getPushClientId() {
        // Precedence is the injected pushId, then the cached value under "push client id", then
        // the push SDK.
        String clientId;
        if (TextUtils.isEmpty(this.pushId)) {
            clientId = CacheManager.getInstance().getCache("push client id");
        } else {
            clientId = this.pushId;
        }
        // Fall back to the push SDK when neither the injected nor the cached id is set
        return TextUtils.isEmpty(clientId) ? PushManager.getInstance().getClientid(ApplicationController.getInstance()) : clientId;
    }

    /**
     * Builds the Retrofit service from the inherited retrofit once per instance, or returns the
     * service given to setService unchanged.
     */
    public HttpPostService getHttpService() {
        if (this.service == null) {
            this.service = retrofit.create(HttpPostService.class);
        }

        return this.service;
    }

    /**
     * Reads the User from storage on every call and reads nothing else. It never returns null: no
     * stored user, or a user with a null token, gives an empty string.
     */
    public String getUserToken() {

        String token = null;

        User user = this.storage.getObject(User.class);

        if(user != null) {

            token = user.getX_UserToken();

            if(token == null) {
                token = "";
            }

        }else {
            token = "";
        }

        return token;
    }

    /**
     * Hands the inherited retrofit to the subclass's createObservable on every call.
     */
    @Override
    public Observable getObservable() {
        return createObservable(retrofit);
    }

    /**
     * Sets BaseApi's listener and this class's, which apply() checks before showing the server
     * error text.
     */
    @Override
    public void setListener(BaseObserver listener) {
        super.setListener(listener);
        this.listener = listener;
    }

    /**
     * The listener is set before execute(), so both listener fields are in place when the call
     * starts.
     */
    public void request(BaseObserver listener) {
        setListener(listener);
        execute();
    }

    /**
     * Callers get an empty map instead of null when the base class holds no params.
     */
    @Override
    public HashMap getParams() {
        HashMap params = super.getParams();
        return params == null ? new HashMap() : params;
    }

    /**
     * Posts a logout LoginEvent carrying the message to the default EventBus. It then opens
     * LoginFragment in SINGLETASK mode only when the context is a SupportActivity; any other
     * context receives just the event.
     */
    @Override
    public void restartLogin(Context context, int code, String message) {
        LoginEvent loginEvent = new LoginEvent(LoginEvent.LoginStatus.Loginout);
        loginEvent.setMsg(message);
        EventBus.getDefault().post(loginEvent);
        if (context instanceof SupportActivity) {
            SupportActivity activity = (SupportActivity) context;
            activity.start(BaseFragmentF.newInstance(context, LoginFragment.class), SupportFragment.SINGLETASK);
        }
    }

    /**
     * Copies the body into an okio Buffer and reads it back as UTF-8. A null body gives an empty
     * string, and an IOException gives a fixed text instead of an exception.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }

    }

    /**
     * Replaces the service that getHttpService returns; passing null makes the next getHttpService
     * call create a new one.
     */
    public void setService(HttpPostService service) {
        this.service = service;
    }

    /**
     * Replaces the current params with the entries of params. params must not be null.
     */
    public ApiRequest withParams(Map params) {
        if (getParams() == null) {
            setParams(new HashMap());
        }
        getParams().clear();
        getParams().putAll(params);
        return this;
    }

    /**
     * Sets the hideErrorToast flag inherited from BaseApi.
     */
    public void setHideErrorToast(boolean hideErrorToast) {
        this.hideErrorToast = hideErrorToast;
    }
}
