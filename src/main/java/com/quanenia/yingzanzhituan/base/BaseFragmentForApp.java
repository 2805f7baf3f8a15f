/*
 * Base fragment that the app's screens extend. It ties a back button, title bar, fake status bar,
 * dialogs and Rx subscription cleanup into the fragment lifecycle. onViewCreated is the setup
 * point: it creates the disposable container, runs member injection, finds the header views and
 * builds the warning dialog, so title, tip and provide calls rely on it having run. Page tracking
 * is driven by the visibility callbacks and by title changes, which share pageName and the
 * pageTracked flag so that each begin is matched by one end. Navigation overrides pick a launch
 * mode per target and retry failed pops on the UI thread.
 */
package com.quanenia.yingzanzhituan.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import lib.core.event.bus.EventHub;
import lib.core.event.bus.MessageEvent;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.quanenia.common.fragment.BaseFragmentF;
import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.dialog.HintDialog;
import com.quanenia.yingzanzhituan.dialog.LoadingDialog;
import com.quanenia.yingzanzhituan.dialog.WarningDialog;
import com.quanenia.yingzanzhituan.widget.picker.model.PickerItem;
import com.quanenia.yingzanzhituan.widget.picker.dialog.SinglePickerDialog;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class BaseFragmentForApp extends BaseFragmentF implements FragmentContract.FragmentView, LifecycleProvider<FragmentEvent> {
    @Inject
    SysResourceCache cacheHelper;
    /**
     * Created lazily by onViewCreated or addDisposable, and cleared rather than replaced in
     * onDestroyView, so the same container serves a view that is later recreated.
     */
    public CompositeDisposable disposables;//随所在的fragment生命周期，所以在这里管理CompositeDisposable,防止生命周期结束后仍在接管网络连接
    protected WarningDialog tipDialog;
    @Inject
    SharedPreferenceManager injector;
    /**
     * True between a begin and its matching end; it stops a second begin for the same visible
     * period and an end with no begin.
     */
    private boolean pageTracked = false;
    private LoadingDialog waitingDialog; // 通用的菊花圈转圈框
    private TextView titleView; // 标题
    private HintDialog contentDialog; // 提示对话框

    private String pageName; // 页面名称

    /**
     * Tracking starts only when it is not already running, a page name exists, and the fragment is
     * not a direct child of MainFragment. For example, a top-level page named Orders starts
     * tracking, while the same page nested inside MainFragment does not.
     */
    private void beginPageTrack() {
        if (!pageTracked && !TextUtils.isEmpty(pageName)
                && (getParentFragment() == null || !(getParentFragment() instanceof MainFragment))) {
            pageTracked = true;
            com.wbtech.ums.UmsAgent.onResume(_mActivity, pageName);
        }
    }

    /**
     * Ends tracking under the same pageName that began it, so pageName may only be changed after
     * this runs, which is the order setTitleWithSuffix follows.
     */
    private void endPageTrack() {
        if (pageTracked) {
            com.wbtech.ums.UmsAgent.onPause(_mActivity, pageName);
            pageTracked = false;
        }
    }

    @Override
    protected void clickEvent(@IdRes Integer viewId) {
        // Only the header back button is handled; the keyboard is hidden before popping so it does
        // not stay over the previous page.
        if (viewId == R.id.header_back_button) {
            hideSoftInput();
            pop();
        }
    }

    /*通过class的simple name查找fragment*/
    public Fragment findFragmentByClassName(String fragmentName) {
        // Searches only the activity's top-level fragment list and returns the first fragment
        // whose simple class name matches exactly. Child fragments are not searched, and an empty
        // name or no match gives null.
        if (TextUtils.isEmpty(fragmentName)) {
            return null;
        }
        List<Fragment> fragments = _mActivity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getClass().getSimpleName().equals(fragmentName)) {
                return fragment;
            }
        }
        return null;
    }

    public void trackEvent(String event) {
        com.wbtech.ums.UmsAgent.onEvent(_mActivity, event);
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    protected void setTitle(String title) {
        setTitleWithColor(title, 0);
    }

    public void startWebPage(String url) {
        // Null or empty URLs are ignored; the URL is passed to the web fragment under the "url
        // key" argument.
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("url key", url);
            startWebFragment(bundle);
        }
    }

    @Override
    public void setPresenter(FragmentContract.FragmentPresenter presenter) {

    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // All three dialogs are dismissed before the fragment is destroyed so none is left
        // attached to the activity window.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        dismissProgress();
        if (contentDialog != null) {
            contentDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // The view is hidden before teardown. Disposables are cleared after super so pending Rx
        // work stops reaching a view that no longer exists, while the container stays usable for
        // the next view.
        if (getView() != null) {
            getView().setVisibility(View.GONE); // 隐藏布局
        }
        hideSoftInput();
        super.onDestroyView();
        clearDisposables();
    }

    @Override
    @CallSuper
    public void onDetach() {
        super.onDetach();
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
    }

    @Override
    @CallSuper
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The fragmentation library's visibility callbacks bracket tracking: covering or hiding
        // the page ends its tracked period, and showing it again starts a new one.
        endPageTrack();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        beginPageTrack();
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only created when missing, because addDisposable may already have created it before the
        // view existed.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        // Fills the @Inject fields; cacheHelper and injector are null until this runs, so provide
        // must not be called earlier.
        AppComponent.getInstance().inject(this); // 注入
        EventHub.getInstance().post(new MessageEvent("hide footer"));
        titleView = view.findViewById(R.id.header_title_text_view);
        // tipDialog is created only here, so showTip called before onViewCreated would find it
        // null.
        tipDialog = new WarningDialog(_mActivity);
        View back = view.findViewById(R.id.header_back_button);
        // Layouts without a back button are allowed; clicks reach clickEvent with this fragment as
        // the listener.
        if (back != null) {
            back.setOnClickListener(this);
        }

        adjustFakeStatusBar(view);
    }

    @Override
    public FragmentContract.FragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public void pop() {
        // If the pop throws, it is retried once on the UI thread; a second failure is only
        // printed.
        try {
            super.pop();
        } catch (Exception e) {
            _mActivity.runOnUiThread(() -> {
                try {
                    BaseFragmentForApp.super.pop();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            });
        }
    }

    @Override
    public void popTo(Class<?> fragmentClass, boolean includeSelf) {
        // On failure popTo is retried on the UI thread, and if that throws too, it falls back to a
        // plain pop of this fragment.
        try {
            super.popTo(fragmentClass, includeSelf);
        } catch (Exception e) {
            e.printStackTrace();
            _mActivity.runOnUiThread(() -> {
                try {
                    BaseFragmentForApp.super.popTo(fragmentClass, includeSelf);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    pop();
                }
            });
        }
    }

    @Override
    protected void setPageTitle(@StringRes int pageTitle) {
        // Sets the base class title, then the header text view with the default colour.
        super.setPageTitle(pageTitle);
        setTitleRes(pageTitle, 0);
    }

    @Override
    public void setThemeColor(View root, int color) {
        // Only header_view is tinted; a null root or a layout without that view leaves everything
        // unchanged.
        if (root == null) {
            return;
        }
        View headerView = root.findViewById(R.id.header_view);
        if (headerView != null) {
            headerView.setBackgroundColor(color);
        }
    }

    @Override
    public void start(final ISupportFragment toFragment) {
        // return when the toFragment is null
        if (toFragment == null) {
            return;
        }
        // Any exception from starting is printed and swallowed, so callers get no signal that
        // navigation failed.
        try {
            // 两个都是WebFragment时按标准模式启动,
            // 登录页和首页按SINGLETASK启动,其他按SINGLETOP启动
            if (BaseFragmentForApp.this instanceof BaseWebFragmentF && toFragment instanceof BaseWebFragmentF) {
                super.start(toFragment);
            } else if (toFragment instanceof LoginFragment || toFragment instanceof MainFragment) {
                super.start(toFragment, ISupportFragment.SINGLETASK);
            } else {
                super.start(toFragment, ISupportFragment.SINGLETOP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    protected void dismissProgress() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Returns the first top-level fragment, in manager order, that is currently visible. Child
     * fragments are skipped, and null means none is visible.
     */
    public Fragment findVisibleFragment() {
        List<Fragment> fragments = _mActivity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.getParentFragment() == null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /*通用的菊花圈转圈框，*/
    protected void showProgress() {
        // One loading dialog is created per fragment and reused. It is cancelable, so the user can
        // close it with the back key.
        if (waitingDialog == null) {
            waitingDialog = new LoadingDialog(_mActivity);
        }
        if (waitingDialog.isShowing()) { // 如果dialog已经显示着的话..就不再重复显示一次了..
            return;
        }
        waitingDialog.setCancelable(true);
        dismissProgress(); // 如果还有旧的dialog，则干掉..
        waitingDialog.show();
    }

    private void adjustFakeStatusBar(View root) {
        if (root == null) {
            return;
        }

        View fakeStatusBar = root.findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            // A status bar height of zero or less leaves the view's layout params as the layout
            // defined them.
            int statusBarHeight = AppUtils.getStatusBarHeight();
            if (statusBarHeight > 0) {
                // The params class matches the parent's layout type so the parent accepts it. For
                // example, a 72 px bar inside a LinearLayout gets full-width LinearLayout params
                // 72 px high; other parents fall back to plain ViewGroup params.
                if (fakeStatusBar.getParent() instanceof RelativeLayout) {
                    fakeStatusBar.setLayoutParams(
                            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
                } else if (fakeStatusBar.getParent() instanceof FrameLayout) {
                    fakeStatusBar.setLayoutParams(
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
                } else if (fakeStatusBar.getParent() instanceof LinearLayout) {
                    fakeStatusBar.setLayoutParams(
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
                } else {
                    fakeStatusBar
                            .setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
                }
            }
        }
    }

    /**
     * Creates the container on demand so subscriptions added before onViewCreated are kept; they
     * are disposed at the next onDestroyView.
     */
    public void addDisposable(Disposable subscriber) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(subscriber);
    }

    protected void setTitleWithSubtitle(String title, String subTitle) {
        setTitleWithSuffix(title, 0, subTitle);
    }

    /**
     * Resolves the string through the application instance and shows it; a colorRes of 0 keeps the
     * text view's current colour.
     */
    protected void setTitleRes(@StringRes int titleRes, @ColorRes int colorRes) {
        super.setPageTitle(titleRes);
        setTitleWithColor(AppUtils.getString(ApplicationController.getInstance(), titleRes), colorRes);
    }

    protected void setTitleWithColor(String title, @ColorRes int colorRes) {
        setTitleWithSuffix(title, colorRes, "");
    }

    /**
     * Does nothing until the header title view exists and the fragment is added. Only the title is
     * displayed; the subtitle only changes the tracked name. The tracked name is the title alone,
     * or the title, a space and the subtitle, so Orders and Today give "Orders Today". Tracking is
     * ended and restarted only when this name changes.
     */
    protected void setTitleWithSuffix(String title, @ColorRes int colorRes, String subTitle) {
        if (titleView != null && isAdded()) { // 判断是否已添加
            titleView.setText(AppUtils.formatTitle(title, 12));
            if (TextUtils.isEmpty(subTitle)) {
                if (TextUtils.isEmpty(pageName) || !pageName.equals(title)) {
                    endPageTrack();
                    pageName = title;
                    beginPageTrack();
                }
            } else {
                if (TextUtils.isEmpty(pageName) || !pageName.equals(title + " " + subTitle)) {
                    endPageTrack();
                    pageName = title + " " + subTitle;
                    beginPageTrack();
                }
            }
            // 0 means no colour resource was given, so the current text colour stays.
            if (colorRes != 0) {
                titleView.setTextColor(_mActivity.getResources().getColor(colorRes));
            }
        }
    }

    protected void showContentDialog(String text, HintDialog.HintListener listener) {
        // A new dialog is built when none exists or the old one's owner activity is null or
        // finishing, so it is not shown on a dead window. Otherwise the text and listener are
        // replaced on the existing dialog.
        if (contentDialog == null || contentDialog.getOwnerActivity() == null ||
                contentDialog.getOwnerActivity().isFinishing()) {
            contentDialog = new HintDialog(_mActivity);
            contentDialog.setOwnerActivity(_mActivity);
        }
        contentDialog.setContentText(text);
        contentDialog.setListener(listener);
        if (!contentDialog.isShowing()) {
            contentDialog.show();
        }
    }

    protected void showTipRes(@StringRes int tipRes, WarningDialog.WarningListener listener) {
        try {
            // A missing string resource is printed and no dialog is shown.
            String text = _mActivity.getResources().getString(tipRes);
            showTip(text, listener);
        } catch (Resources.NotFoundException nfe) {
            nfe.printStackTrace();
        }
    }

    protected void showTip(String text, WarningDialog.WarningListener listener) {
        if (_mActivity != null) {
            // The single tipDialog is reused with its text and listener replaced; if it is already
            // showing, the new text appears in place without a second show.
            tipDialog.setTitleText(text);
            tipDialog.setListener(listener);
            if (!tipDialog.isShowing()) {
                tipDialog.show();
            }
        }
    }

    public void startWebFragment(Bundle bundle) {
        // A null bundle becomes an empty one, so the web fragment always receives arguments.
        if (bundle == null) {
            bundle = new Bundle();
        }
        startFragment(BaseWebFragmentF.class, bundle);
    }

    /*获取依赖注入的实例*/
    protected <T> T provide(Class<T> injectee) {
        // Looks the object up by class through the injected manager; this only works after
        // onViewCreated has run injection.
        return injector.getObject(injectee);
    }

    /**
     * Receives the display name of the chosen picker item.
     */
    public interface StringCallback {
        void onPicked(String value);
    }
    // 选择职业

    private SinglePickerDialog professionPicker;

    protected void showProfessionPicker(final List<ProfessionBean> professions, String originName, final StringCallback callback) {
        // Returns early when the fragment is detached or the list is null or empty.
        if (isDetached() || professions == null || professions.size() == 0) {
            return;
        }
        // The picker and its items are built only on the first call and then reused, so later
        // calls show the first list whatever list is passed.
        if (professionPicker == null) {
            professionPicker = new SinglePickerDialog();
            ArrayList<PickerItem> dataList = new ArrayList<>();
            for (ProfessionBean profession : professions) {
                if (profession == null) {
                    continue;
                }
                PickerItem pickerItem = new PickerItem();
                // Code and name are both the display name, so the originName passed to
                // selectByCode is compared against display names; null entries are skipped.
                pickerItem.setCode(profession.getDispName());
                pickerItem.setName(profession.getDispName());
                dataList.add(pickerItem);
            }
            professionPicker.setItems(dataList);
        }
        if (!TextUtils.isEmpty(originName)) {
            professionPicker.selectByCode(originName);
        }
        professionPicker.show(_mActivity, WheelView.WheelTheme.ThemeCenter,
                item -> {
                    // A null callback means the choice is not reported.
                    if (callback != null) {
                        callback.onPicked(item.getName());
                    }
                });
    }
}
