/*
 * Runs the phone-and-password login screen and the WEIXIN sign-in entry, passing input to the
 * injected LoginPresenter and acting on what it reports back. onViewCreated must inject before
 * anything else; it then restores the last phone number and posts a location permission request.
 * Both login buttons first check for a device id. When it is empty, they ask for phone and storage
 * permissions, and a grant re-clicks the same button so the check runs again. After a successful
 * login the fragment leaves according to the popToMain argument and posts a LoginSuccess event.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.utils.AppInfoUtils;
import lib.location.address.data.AddressManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordFragmentF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.register.RegisterFragment;
import com.quanenia.yingzanzhituan.common.permissionsUtils.EasyPermissions;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own TextWatcher for both fields and its own IME listener for the password field, and
 * receives the EasyPermissions callbacks for request codes 2 and 10085.
 */
public class LoginFragment extends BaseFragmentForApp implements LoginContract.LoginView, TextWatcher, TextView.OnEditorActionListener, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.login_phone_editView)
    EditText login_phone_editView;

    @BindView(R.id.login_pwd_editView)
    EditText login_pwd_editView;

    @BindView(R.id.login_textView)
    TextView login_textView;

    @BindView(R.id.login_pwd_look_image_view)
    ImageView login_pwd_look_image_view;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; a second unbind
     * throws IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Null until AppComponent injects it in onViewCreated; getPresenter hands out this field.
     */
    @Inject
    LoginPresenter presenter;

    @Inject
    LoginAssist loginAssist;

    /**
     * True means a successful login returns to MainFragment instead of one step back; initViews
     * reads it from BACK_POP_TO_MAIN_KEY and keeps true when the key or the arguments are absent.
     */
    private boolean popToMain = true;
    /**
     * Boolean argument key; the whole Bundle, this key included, is handed on to RegisterFragment.
     */
    public static final String BACK_POP_TO_MAIN_KEY = "LOGIN_BACK_POP_TO_MAIN_KEY";

    public static final String LAST_LOGIN_TEL_KEY = "LAST_LOGIN_TEL_KEY";

    public static final String LOGIN_TYPE_KEY = "LOGIN_TYPE_KEY";

    @Override
    public FragmentContract.FragmentPresenter getPresenter() {
        return presenter;
    }

    /**
     * No-op: the presenter comes from field injection, not from this setter.
     */
    @Override
    public void setPresenter(FragmentContract.FragmentPresenter presenter) {
    }

    // Skipped once after asking for the phone permission, so the typed password survives
    private boolean resetPasswordOnVisible = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding fills the @BindView fields and attaches the click listeners, so the views are
        // usable only after this line.
        unbinder = ButterKnife.bind(this, view);
        setFragmentAnimator(new DefaultVerticalAnimator());
        return view;
    }

    private void initViews() {


        // Without arguments the default true stays.
        if (null != getArguments()) {
            popToMain = getArguments().getBoolean(BACK_POP_TO_MAIN_KEY, true);
        }
        // Stays disabled until onTextChanged sees an 11-character phone and a password of at least
        // 6 characters.
        login_textView.setEnabled(false);

        // The same watcher is added to both fields, so an edit in either one re-checks both
        // lengths.
        login_phone_editView.addTextChangedListener(this);
        login_phone_editView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                LoginFragment.this.trackEvent("input_SignIn_phonenumber");
            }
        });

        // Only the password field submits from the keyboard; see onEditorAction.
        login_pwd_editView.setOnEditorActionListener(this);
        login_pwd_editView.addTextChangedListener(this);
        login_pwd_editView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                LoginFragment.this.trackEvent("input_SignIn_password");
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so nothing may touch them after this.
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressedSupport() {
       // Always consumes back and leaves navigation to the presenter, so the default pop does not
       // run.
       presenter.handleBack();
        return true;
    }

    @OnClick({R.id.weixin_login_view, R.id.login_textView, R.id.login_pwd_look_image_view, R.id.login_to_register_view, R.id.login_forget_password_view})
    @Override
    public void onClick(View v) {
        if (v != null) {
            // The eye icon toggles password visibility here; the other four bound ids go to the
            // base class's onClick.
            if (v.getId() != R.id.login_pwd_look_image_view) {
                super.onClick(v);
            } else {
                AppUtils.togglePasswordVisibility(login_pwd_editView, login_pwd_look_image_view);
            }
        }
    }

    @Override
    protected void clickEvent(@IdRes Integer viewId) {
        switch (viewId) {
            // Header back behaves like the system back key.
            case R.id.header_back_button:
                presenter.handleBack();
                break;
            case R.id.login_forget_password_view:
                this.trackEvent("clk_SignIn_forgetps");
                startFragment(ForgetPasswordFragmentF.class);

                break;
            case R.id.login_textView:
                trackEvent("clk_SignIn_signin");
                // An empty device id stops the login here; requestPhonePermission records this id
                // so that a grant re-clicks the login button.
                if (TextUtils.isEmpty(AppInfoUtils.getDeviceId(ApplicationController.getInstance()))) {
                    requestPhonePermission(viewId);
                    return;
                }
                // The raw field text goes to the presenter; the enabled button only guarantees the
                // two lengths, not the content.
                presenter.loginWithPassword(login_phone_editView.getText().toString(), login_pwd_editView.getText().toString());
                break;
            case R.id.login_to_register_view:
                trackEvent("clk_SignIn_signup");
                Bundle bundle;
                // Forwards this fragment's own arguments, BACK_POP_TO_MAIN_KEY included, or an
                // empty Bundle when there are none.
                if (null != getArguments()) {
                    bundle = getArguments();
                } else {
                    bundle = new Bundle();
                }
                startFragment(RegisterFragment.class, bundle);
                break;
            case R.id.weixin_login_view:
                trackEvent("clk_SignIn_wechatin");
                // Same device ID check as the password login. A grant afterwards re-clicks this
                // button.
                if (TextUtils.isEmpty(AppInfoUtils.getDeviceId(ApplicationController.getInstance()))) {
                    requestPhonePermission(viewId);
                    return;
                }
                // The result arrives in authListener, a WeChatAuthListener that holds this
                // fragment.
                UMShareAPI.get(_mActivity).getPlatformInfo(_mActivity, SHARE_MEDIA.WEIXIN, authListener);
                break;
            default:
                super.clickEvent(viewId);
                break;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before attachView and before loginAssist is used, or both fields are
        // still null.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        setTitle("登录");
        // Runs on every view creation, before the saved phone number is restored.
        loginAssist.logout();
        initViews();
        String saveLastLoginTel = presenter.getLastLoginTel();
        // Only a non-empty saved number is written into the phone field.
        if (!TextUtils.isEmpty(saveLastLoginTel)) {
            login_phone_editView.setText(saveLastLoginTel);
        }
        // Posting defers the permission request to a later message on this thread, after
        // onViewCreated has returned.
        new Handler().post(() -> {
            LoginFragment.this.requestLocationPermission();
        });
    }


    // Request code 2: location permission
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestLocationPermission() {
        // When the permission is already held, location starts at once with no request; otherwise
        // a later grant calls restartLocation through onPermissionsGranted.
        if (!EasyPermissions.hasPermissions(_mActivity, "android.permission.ACCESS_COARSE_LOCATION")) {
            String tip = AppUtils.getString(_mActivity, R.string.location_request_permission_tip);
            EasyPermissions.requestPermissions(LoginFragment.this, tip, 2, new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            AddressManager.getInstance().startLocation();
        }
    }

    // The view whose tap asked for the phone permission; a grant re-clicks it
    private int phonePermissionViewId = R.id.login_textView;

    // Request code 10085: phone state and storage permissions
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestPhonePermission(int viewId) {
        resetPasswordOnVisible = false;
        phonePermissionViewId = viewId;
        // Asks for both permissions under code 10085; onPermissionsGranted and onPermissionsDenied
        // branch on this code.
        EasyPermissions.requestPermissions(LoginFragment.this, getResources().getString(R.string.main_readphone_states_no_permission_tip), 10085,
                new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    @Override
    public void showLoginResult(boolean success, String openId, String unionId, String avatarUrl, String nickName) {
    }

    @Override
    public void showBindPhone() {
        // Toasts, navigates away, then posts LoginSuccess on the default EventBus, in that order.
        ToastUtils.toastShort(_mActivity, R.string.login_success);
        goBackAfterLogin();
        EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginStatus.LoginSuccess));
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void goBackAfterLogin() {
        // A plain pop happens when nothing is behind, when MainFragment is directly behind, or
        // when popToMain is false. Example: with a stack of Main, Detail, Login and popToMain
        // true, Detail is behind and Main is found, so popTo removes Detail and Login and leaves
        // Main on top.
        if (getPreFragment() == null || getPreFragment() instanceof MainFragment || !popToMain) {
            pop();
        } else {
            if (findFragment(MainFragment.class) != null) {
                popTo(MainFragment.class, false);
            } else {
                // With no MainFragment in the stack, a new one is started on top.
                startFragment(MainFragment.class);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the result into onPermissionsGranted or onPermissionsDenied on
        // this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Code 2 restarts location. Code 10085 re-clicks the tapped button, which runs the device
        // ID check again.
        if (requestCode == 2) {
            AddressManager.getInstance().restartLocation();
        } else if (requestCode == 10085) {
            getView().findViewById(phonePermissionViewId).callOnClick();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Either denied code opens a dialog that points to the system settings; code 10085 always
        // lists both phone permissions, while code 2 lists the denied ones.
        if (requestCode == 10085) {
            EasyPermissions.showSettingsDialog(_mActivity, getResources().getString(R.string.main_readphone_states_no_permission_tip), R.string.go_to_setting, R.string.cancle, false, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        } else if (requestCode == 2) {
            EasyPermissions.showSettingsDialog(_mActivity, getResources().getString(R.string.auth_location_no_permission_tip), R.string.go_to_setting, R.string.cancle, false, perms.toArray(new String[0]));
        }
    }

    /**
     * Created together with the fragment and reused for every WEIXIN sign-in tap.
     */
    UMAuthListener authListener = new WeChatAuthListener(this);

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Lengths are character counts. For example, 11 phone and 5 password characters keep the
        // button off, a sixth password character turns it on, and a twelfth phone character turns
        // it off again.
        if (login_phone_editView.getText().length() == 11 && login_pwd_editView.getText().length() >= 6) {
            login_textView.setEnabled(true);
        } else {
            login_textView.setEnabled(false);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME actions 2 and 6 on the password field submit, and only while the button is
        // enabled. Returning false lets the keyboard still handle the action.
        if ((actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) && v.getId() == R.id.login_pwd_editView && login_textView.isEnabled()) {
            login_textView.callOnClick();
        }
        return false;
    }

    @Override
    public void showToast(String msg) {
        // Empties the password field; an exception from the view is printed, not rethrown.
        try {
            login_pwd_editView.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        if (resetPasswordOnVisible) {
            login_pwd_editView.setText("");
        }
        // The flag is re-armed right away, so every later return to this screen clears the
        // password again.
        resetPasswordOnVisible = true;
        // Paired with the out event sent from onSupportInvisible.
        trackEvent("in_SignIn_p");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        trackEvent("out_SignIn_p");
    }
}
