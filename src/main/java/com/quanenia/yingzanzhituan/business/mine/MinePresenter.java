/*
 * Presenter for the Mine screen: it builds the avatar URL from the logged-in Cust, reads values
 * from SharedPreferenceManager, and starts the agent-info and avatar-upload requests whose
 * callbacks update that cache and then the view. Both callbacks call methods on the view field, so
 * attachView must run before a request completes.
 */
package com.quanenia.yingzanzhituan.business.mine;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;
import com.quanenia.yingzanzhituan.http.model.Cust;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MinePresenter implements MineContract.Presenter {
    /**
     * Package-visible so AgentInfoCallback and HeadImgCallback can call the view directly.
     */
    MineContract.MineView view;

    @NonNull
    private final BaseSchedulerProvider schedulerProvider;
    @NonNull
    private CompositeDisposable disposables;
    @Nonnull
    private Activity activity;

    @Inject
    LoginAssist loginManager;//存储了登陆的用户信息

    /**
     * Set by the constructor rather than by field injection; both callbacks read and write it
     * directly.
     */
    @Nonnull
    SharedPreferenceManager dataCache;//用户数据缓存

    @Inject
    AgentInfoRequest agentInfoRequest;

    @Inject
    UpdateHeadImgRequest updateHeadImgRequest;

    @Inject
    public MinePresenter(@NonNull BaseSchedulerProvider schedulerProvider, @Nonnull Activity activity,@NonNull SharedPreferenceManager dataCache) {
        this.schedulerProvider = schedulerProvider;
        disposables = new CompositeDisposable();
        this.activity = activity;
        this.dataCache = dataCache;
    }

    @Override
    public void attachView(FragmentContract.FragmentView view) {
        // The cast means the attached view must implement MineContract.MineView, otherwise a
        // ClassCastException is thrown.
        this.view = (MineContract.MineView) view;
    }

    public String getHeadImgUrl() {
        Cust cust = loginManager.getCust();
        // Returns null when there is no Cust or its head image path is empty.
        if (cust != null && !TextUtils.isEmpty(cust.getHeadImg())) {
            // With a base URL B and head image path img/1.jpg the result is B followed by
            // file/getFilePub/v1?fileFullPath=img/1.jpg; the path is appended without URL
            // encoding.
            return AppSession.getInstance().getBaseUrl() + "file/getFilePub/v1?fileFullPath=" + cust.getHeadImg();
        }
        return null;
    }

    public String getLastLoginTel() {
        // Returns whatever the preference store holds under LAST_LOGIN_TEL_KEY.
        return dataCache.getString("LAST_LOGIN_TEL_KEY");
    }

    @Override
    public void loadAgentInfo(boolean showMsg) {
        // The same injected request object is reused, so setCustId rewrites its customer id before
        // each execute; showMsg reaches AgentInfoCallback as its refresh flag.
        agentInfoRequest
                .setCustId(loginManager.getCustId())
                .execute(new AgentInfoCallback(this, showMsg));
    }

    public <T> T getCached(Class<T> clazz) {
        return dataCache.getObject(clazz);
    }

    @Override
    public void uploadHeadImg(String filePath) {
        // The local file path goes both to the request and to HeadImgCallback, which later shows
        // that same path in the view.
        updateHeadImgRequest.setHeadImgPath(filePath).execute(new HeadImgCallback(this, filePath));
    }
}
