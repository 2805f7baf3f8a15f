/*
 * Shows a settings-style screen with four rows that open web pages and one row that checks for a
 * newer app version. onCreateView inflates the layout and binds the label and row listeners.
 * onViewCreated injects dependencies, attaches the presenter and shows the installed version name.
 * Row taps arrive in onClick, and clickEvent maps each row id to a tracked event plus an action. A
 * version check goes through the presenter, which calls back into onVersionLoaded; that method
 * compares the remote version id with the installed versionCode kept in currentVersionCode.
 */
package com.quanenia.yingzanzhituan.business.more;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allon.checkVersion.VersionChecker;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.AgentH5Urls;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.AppVersion;
import app.core.utils.AppInfoUtils;

import javax.inject.Inject;

public class MoreFragmentF extends BaseFragmentForApp implements MoreContract.MoreView {

    @BindView(R.id.version_text_view)
    TextView version_text_view;
    /**
     * Holds the binding created in onCreateView. onDestroyView unbinds it, which clears
     * version_text_view and detaches the row listeners.
     */
    Unbinder unbinder;

    @Inject
    MorePresenterImpl presenter;

    /**
     * Installed versionCode, or 0 when package info is unavailable. onVersionLoaded treats a
     * remote id at or below this value as no update.
     */
    private int currentVersionCode = 0;

    @Inject LoginAssist loginManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_more, container, false);
        // Binding sets version_text_view and attaches the debounced row listeners, which call
        // onClick.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the back press counts as consumed.
        pop();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPageTitle(R.string.more_title);
        // Injection must come before attachView, because presenter is an injected field and stays
        // null until then.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        String appVer = "";
        // If package info is null, the label keeps its layout text and currentVersionCode stays 0.
        PackageInfo packageInfo = AppInfoUtils.getPackageInfo(ApplicationController.getInstance());
        if(packageInfo == null) {
            appVer = "";
        } else {
            appVer = packageInfo.versionName;
        }

        currentVersionCode =  packageInfo == null ? 0 : packageInfo.versionCode;
        // Example: versionName 2.3.1 is shown as V2.3.1. A null or empty name leaves the label
        // untouched.
        if (!TextUtils.isEmpty(appVer)) {
            appVer = "V" + appVer;
            version_text_view.setText(appVer);
        }
    }

    @Override
    protected void clickEvent(@IdRes Integer viewId) {
        // Four rows record an event and open their web page. The version row records an event and
        // asks the presenter to fetch the latest version. Any other id is handled by the base
        // class.
        switch (viewId){
            case R.id.more_instruction_view: {
                trackEvent("clk_more_product");
                startWebPage(AgentH5Urls.getIntroductionUrl());
                break;
            }
            case R.id.more_about_view: {
                trackEvent("clk_more_aboutus");
                startWebPage(AgentH5Urls.getAboutUrl());
                break;
            }
            case R.id.more_mzsm_view: {
                trackEvent("clk_more_disclaimer");
                startWebPage(AgentH5Urls.getDisclaimerUrl());
                break;
            }
            case R.id.more_register_host_view: {
                trackEvent("clk_more_protocol");
                startWebPage(AgentH5Urls.getRegisterServiceUrl());
                break;
            }
            case R.id.more_check_version_view: {
                trackEvent("more_newversion");
                presenter.checkVersion();
                break;
            }
            default:
                super.clickEvent(viewId);
        }
    }

    /**
     * Reached through the five debounced row listeners and delegates to the base class's click
     * handling.
     */
    @OnClick({R.id.more_instruction_view, R.id.more_about_view, R.id.more_register_host_view, R.id.more_mzsm_view, R.id.more_check_version_view})
    @Override public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Records page entry each time the fragment becomes visible. It is paired with the exit
        // event in onSupportInvisible.
        trackEvent("in_more_p");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        trackEvent("out_more_p");
    }

    @Override public void onVersionLoaded(AppVersion version) {
        // A null response, a missing id, or an id not above currentVersionCode shows the
        // up-to-date hint. For example, with installed 12, a remote 12 shows the hint, while a
        // remote 13 hands the version to VersionChecker.
        if(version == null || version.getCurrVerId() == null || version.getCurrVerId() <= currentVersionCode) {
            ToastUtils.toastShort(_mActivity, R.string.more_check_version_hint);
        } else {
            VersionChecker.check(version, false, _mActivity);
        }
    }
}
