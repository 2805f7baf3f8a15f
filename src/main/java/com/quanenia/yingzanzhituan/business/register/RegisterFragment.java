/*
 * Registration screen that collects phone, password, SMS code, profession and a second phone, then
 * hands them to RegisterPresenter. Text watchers and the agreement checkbox keep the send-code and
 * submit buttons in step with the input, and a countdown timer disables the send-code button
 * between requests. The fragment injects itself and attaches to the presenter in onViewCreated
 * before setting up views; the presenter answers through onVerifCodeSuccess, showProfessions and
 * onRegisterSuccess. Submitting also needs a device ID, which may first trigger a permission
 * request whose grant replays the submit click.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.Manifest;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

import com.quanenia.common.tools.CountDownTimer;
import com.quanenia.common.tools.TimerListener;
import com.quanenia.common.tools.TimerManager;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.common.views.span.AndroidSpan;
import com.quanenia.common.views.span.SpanOptions;
import com.quanenia.yingzanzhituan.ApplicationController;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.login.LoginEvent;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.common.permissionsUtils.EasyPermissions;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BaseFragmentForApp
        implements EasyPermissions.PermissionCallbacks, TextWatcher, TimerListener, RegisterContract.RegisterView {

    @BindView(R.id.register_phone_editView)
    EditText register_phone_editView;
    @BindView(R.id.register_pwd_editView)
    EditText register_pwd_editView;
    @BindView(R.id.register_auth_code_editView)
    EditText register_auth_code_editView;
    @BindView(R.id.register_pwd_look_image_view)
    ImageView register_pwd_look_image_view;
    @BindView(R.id.register_auth_code_textView)
    TextView register_auth_code_textView;
    @BindView(R.id.register_profession_textView)
    TextView register_profession_textView;
    /**
     * Bound as a TextView; its text is passed to register as the last argument and is not part of
     * the submit-button check.
     */
    @BindView(R.id.register_other_phone_editView)
    TextView register_other_phone_editView;
    @BindView(R.id.register_host_text_view)
    TextView register_host_text_view; // 协议部分
    @BindView(R.id.register_textView)
    TextView register_textView;
    Unbinder unbinder;

    /**
     * Created once in initViews through TimerManager, keyed by this class's name with this
     * fragment as listener; its onTick and onFinish callbacks drive the send-code button.
     */
    CountDownTimer timer;

    // 是否已经发送验证码
    private boolean codeSent = false;
    @BindView(R.id.register_check_select_btn)
    ImageButton register_check_select_btn;

    /**
     * Injected in onViewCreated, so it is null before then.
     */
    @Inject
    RegisterPresenter presenter;

    /**
     * Logs the tracking event only when the box goes from unchecked to checked, because the state
     * is read before it is flipped; the submit button is then re-evaluated.
     */
    final void toggleAgreement() {
        if (!register_check_select_btn.isSelected()) {
            trackEvent("check_SignUp_protocol");
        }
        register_check_select_btn.setSelected(!register_check_select_btn.isSelected());
        updateSubmitButton();
    }

    /**
     * Must run after ButterKnife binding. All four watched fields share this fragment's
     * onTextChanged, so a change in any of them recomputes both buttons, which start disabled.
     */
    private void initViews() {
        register_phone_editView.addTextChangedListener(this);
        register_phone_editView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                trackEvent("input_SignUp_phonenumber");
            }
        });
        register_pwd_editView.addTextChangedListener(this);
        register_pwd_editView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                trackEvent("input_SignUp_password");
            }
        });
        register_auth_code_editView.addTextChangedListener(this);
        register_auth_code_editView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                trackEvent("input_SignUp_scode");
            }
        });
        register_profession_textView.addTextChangedListener(this);
        register_textView.setEnabled(false);
        initAgreementText();
        // onTextChanged calls timer.isCancelled, so the timer must exist before any watched field
        // changes; the null check keeps a timer already created.
        if (timer == null) {
            timer = TimerManager.getInstance().createTimer(RegisterFragment.class.toString(), this, true);
        }
        register_auth_code_textView.setEnabled(false);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestPhonePermission() {
        // Request code 10085 ties this request to onPermissionsGranted and onPermissionsDenied,
        // which replay the submit click or show a settings dialog.
        EasyPermissions.requestPermissions(this,
                getResources().getString(R.string.main_readphone_states_no_permission_tip),
                10085, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void initAgreementText() {
        // The agreement starts checked, so only the other fields gate the submit button until the
        // user unchecks it.
        register_check_select_btn.setSelected(true);
        int tipsColor = ApplicationController.getInstance().getResources().getColor(R.color._9b9b9b);
        int linkColor = ApplicationController.getInstance().getResources().getColor(R.color._3995f7);

        // Three segments are joined: the first in the grey tips colour with LoginLinkSpan, the
        // other two in the link colour with the protocol and privacy spans, each span given this
        // fragment.
        AndroidSpan agreement = new AndroidSpan()
                .drawWithOptions(ApplicationController.getInstance().getResources().getString(R.string.hint_register_bottom_1), new SpanOptions().addSpan(new LoginLinkSpan(this)).addForegroundColor(tipsColor))
                .drawWithOptions(ApplicationController.getInstance().getResources().getString(R.string.hint_register_bottom_2), new SpanOptions().addSpan(new ProtocolAgreementSpan(this)).addForegroundColor(linkColor))
                .drawWithOptions(ApplicationController.getInstance().getResources().getString(R.string.hint_register_bottom_3), new SpanOptions().addSpan(new PrivacyPolicySpan(this)).addForegroundColor(linkColor));
        register_host_text_view.setText(agreement.getSpanText());
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        register_host_text_view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 手机号、密码、验证码、职业都填好且勾选协议后才能提交
    private void updateSubmitButton() {
        // Example: a 10-character phone, a 5-character password or a 3-character code keeps the
        // button disabled. An 11-character phone, a password of 6 or more, a code of 4 or more, a
        // chosen profession and a checked box enable it. The phone is checked by length only.
        if (register_phone_editView.getText().length() == 11 && register_pwd_editView.getText().length() >= 6
                && register_auth_code_editView.getText().length() >= 4
                && register_profession_textView.getText().length() > 0 && register_check_select_btn.isSelected()) {
            register_textView.setEnabled(true);
        } else {
            register_textView.setEnabled(false);
        }
    }

    @Override
    protected void clickEvent(@IdRes Integer viewId) {
        switch (viewId) {
            case R.id.register_bottom_login_textView:
                trackEvent("clk_SignUp_protocol");
                // 登录
                if (findFragment(LoginFragment.class) != null) {
                    // 这里回到登陆页
                    popTo(LoginFragment.class, false);
                } else {
                    // No login screen is on the back stack, so a new one is started instead of
                    // popping back to it.
                    startFragment(LoginFragment.class);
                }
                break;
            case R.id.register_textView:
                trackEvent("clk_SignUp_signup");
                // Checks run in order: agreement, then whether a code was sent, then device ID.
                // Register is called only when all three pass.
                if (!register_check_select_btn.isSelected()) {
                    ToastUtils.toastShort(_mActivity, "请先勾选协议");
                } else if (codeSent) {
                    // An empty device ID leads to the permission request instead of registering;
                    // once granted, onPermissionsGranted clicks the submit button again to rerun
                    // this branch.
                    if (TextUtils.isEmpty(AppInfoUtils.getDeviceId(ApplicationController.getInstance()))) {
                        requestPhonePermission();
                    } else {
                        presenter.register(register_phone_editView.getText().toString(),
                                register_pwd_editView.getText().toString(),
                                register_auth_code_editView.getText().toString(),
                                register_profession_textView.getText().toString(),
                                register_other_phone_editView.getText().toString());
                    }
                } else {
                    ToastUtils.toastShort(_mActivity, _mActivity.getResources().getString(R.string.no_send_auth_code));
                }
                break;
            case R.id.register_auth_code_textView:
                // 发送验证码
                trackEvent("clk_SignUp_scode");
                // Sends whatever phone text is present; onTextChanged enables this button only for
                // an 11-character phone and a cancelled timer.
                presenter.requestVerifCode(register_phone_editView.getText().toString());
                break;
            case R.id.register_profession_textView:
                // 选择职业
                trackEvent("clk_SignUp_job");
                presenter.requestProfessions();
                break;
            default:
                // Ids not handled here go to the base fragment.
                super.clickEvent(viewId);
                break;
        }
    }

    // The agreement line's first span: the same as the bottom login link
    void onLoginLinkClicked() {
        // Reuses the login branch of clickEvent, including its tracking event and back-stack
        // check.
        clickEvent(R.id.register_bottom_login_textView);
    }

    @Override
    public void onVerifCodeSuccess() {
        // Set before the field reset below, which may throw, so the submit path accepts the form
        // even then; nothing in this class sets it back to false.
        codeSent = true;
        try {
            register_auth_code_editView.setText("");
            register_auth_code_editView.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (timer != null) {
            // Cancelling before starting restarts the countdown from the beginning if one is
            // already running.
            timer.cancel();
            timer.start();
        }
    }

    @Override
    @OnClick({R.id.register_auth_code_textView, R.id.register_bottom_login_textView, R.id.register_profession_textView, R.id.register_textView, R.id.register_check_select_btn, R.id.register_pwd_look_image_view})
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                // The checkbox and password-visibility clicks are handled here; every other bound
                // id goes to the base onClick.
                case R.id.register_check_select_btn:
                    toggleAgreement();
                    break;
                case R.id.register_pwd_look_image_view:
                    // 切换密码是否可见
                    AppUtils.togglePasswordVisibility(register_pwd_editView, register_pwd_look_image_view);
                    break;
                default:
                    super.onClick(view);
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before unbinding, because unbind nulls the view fields that
        // onTick and onFinish use.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onFinish(String s) {
        try {
            // Re-enables the send-code button only if the phone still has 11 characters; otherwise
            // it stays disabled until onTextChanged sees a complete phone.
            register_auth_code_textView.setText(R.string.btn_reget_auth_code);
            if (register_phone_editView.getText().length() == 11) {
                register_auth_code_textView.setEnabled(true);
            }
            if (timer != null) {
                // Cancels the timer once it finishes; onTextChanged checks timer.isCancelled
                // before enabling the send-code button.
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        trackEvent("out_SignUp_p");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        trackEvent("in_SignUp_p");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every watched field, not just the phone. While a countdown runs the timer is
        // not cancelled, so typing cannot re-enable the send-code button early.
        if (register_phone_editView.getText().length() == 11 && timer.isCancelled()) {
            register_auth_code_textView.setEnabled(true);
        } else {
            register_auth_code_textView.setEnabled(false);
        }
        updateSubmitButton();
    }

    @Override
    public void onTick(String s, long secondsLeft) {
        try {
            // Fills the remaining seconds into a format string for the button label and keeps the
            // button disabled on every tick.
            register_auth_code_textView.setText(_mActivity.getResources().getString(R.string.forget_password_captcha_button_title_timer, secondsLeft));
            register_auth_code_textView.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before attachView, since presenter stays null until then.
        AppComponent.getInstance().inject(this);

        presenter.attachView(this);

        setTitle("注册");
        initViews();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request code 2 starts location updates; 10085 replays the submit click now that the
        // phone permissions are granted.
        if (requestCode == 2) {
            AddressManager.getInstance().startLocation();
        } else if (requestCode == 10085) {
            register_textView.callOnClick();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 10085) {
            // For a denied 10085 request the dialog names the two fixed permissions; for code 2 it
            // names the denied ones passed in.
            EasyPermissions.showSettingsDialog(this,
                    getResources().getString(R.string.main_readphone_states_no_permission_tip),
                    R.string.go_to_setting,
                    R.string.cancle, false,
                    new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else if (requestCode == 2) {
            EasyPermissions.showSettingsDialog(this,
                    getResources().getString(R.string.auth_location_no_permission_tip),
                    R.string.go_to_setting,
                    R.string.cancle, false,
                    perms.toArray(new String[0]));
        }
    }

    @Override
    public void onRegisterSuccess() {
        // Goes to the main screen only when a previous fragment exists that is not MainFragment
        // and LOGIN_BACK_POP_TO_MAIN_KEY is true or absent; missing arguments count as true.
        // Otherwise it just pops, as when opened straight from MainFragment.
        if (getPreFragment() != null && !(getPreFragment() instanceof MainFragment)
                && (getArguments() == null || getArguments().getBoolean("LOGIN_BACK_POP_TO_MAIN_KEY", true))) {
            if (findFragment(MainFragment.class) != null) {
                // 这里回到首页
                popTo(MainFragment.class, false);
            } else {
                startFragment(MainFragment.class);
            }
        } else {
            pop();
        }
        // The login event is posted after navigation, whichever branch ran.
        EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginStatus.LoginSuccess));

    }

    @Override
    public FragmentContract.FragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showProfessions(List<ProfessionBean> beans) {
        try {
            // Passes the current profession text to the picker with a callback bound to this
            // fragment; exceptions are printed, not rethrown.
            showProfessionPicker(beans, register_profession_textView.getText().toString(),
                    new ProfessionSelectCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
