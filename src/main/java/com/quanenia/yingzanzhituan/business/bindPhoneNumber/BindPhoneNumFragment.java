/*
 * onViewCreated injects the presenter, reads the WeChat data from the arguments, shows panel 1 and
 * creates the countdown timer once. The password eye is handled in onClick; every other click goes
 * to the base class, and the clickEvent override maps view ids to presenter calls. The presenter
 * answers through the view methods: showNeedNewPwd picks panel 2 or 3, showVerifCodeSent restarts
 * the countdown and clears the visible code field, showProfessions opens a picker, and
 * onBindSuccess leaves the screen and posts a login event.
 */
package com.quanenia.yingzanzhituan.business.bindPhoneNumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quanenia.common.tools.CountDownTimer;
import com.quanenia.common.tools.TimerManager;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.base.FragmentContract;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginEvent;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.http.model.ProfessionBean;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a phone number to a WeChat identity that has none. Panel 1 takes the phone; the server
 * then says whether the phone is registered (panel 2: code only) or new (panel 3: password, code
 * and profession). Committing either panel registers the identity and logs in.
 */
public class BindPhoneNumFragment extends BaseFragmentForApp implements BindPhoneContract.BindPhoneView {

    /**
     * Panel 1: phone input and next button.
     */
    @BindView(R.id.bind_phone_view_1)
    View bind_phone_view_1;
    @BindView(R.id.fragment_bind_phone_editView)
    EditText fragment_bind_phone_editView;
    @BindView(R.id.fragment_bind_phone_view_1_next)
    TextView fragment_bind_phone_view_1_next;

    /**
     * Panel 2: verification code only, for a phone that is already registered.
     */
    @BindView(R.id.bind_phone_view_2)
    View bind_phone_view_2;
    @BindView(R.id.fragment_bind_view_2_auth_code_editView)
    EditText fragment_bind_view_2_auth_code_editView;
    @BindView(R.id.fragment_bind_view_2_auth_code_textView)
    TextView fragment_bind_view_2_auth_code_textView;
    @BindView(R.id.fragment_bind_view_2_commit_view)
    TextView fragment_bind_view_2_commit_view;

    /**
     * Panel 3: password with visibility toggle, verification code and profession, for a new phone.
     */
    @BindView(R.id.bind_phone_view_3)
    View bind_phone_view_3;
    @BindView(R.id.fragment_bind_phone_view_3_pwd_editView)
    EditText fragment_bind_phone_pwd_editView;
    @BindView(R.id.fragment_bind_phone_view_3_pwd_look_image_view)
    ImageView fragment_bind_phone_view_3_pwd_look_image_view;
    @BindView(R.id.fragment_bind_view3_auth_code_editView)
    EditText fragment_bind_view3_auth_code_editView;
    @BindView(R.id.fragment_bind_view_3_auth_code_textView)
    TextView fragment_bind_view_3_auth_code_textView;
    @BindView(R.id.fragment_bind_view_3_profession_textView)
    TextView fragment_bind_view_3_profession_textView;
    @BindView(R.id.fragment_bind_phone_view_3_commit_textView)
    TextView fragment_bind_phone_view_3_commit_textView;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    // 验证码倒计时，面板2和面板3共用
    CountDownTimer timer;

    @Inject
    BindPhonePresenterImpl presenter;

    @Inject
    LoginAssist loginManager;

    // 微信资料，由登录页放在参数里
    private String unionId;
    private String openId;
    private String nickName;
    private String headImg;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_phone_num, container, false);
        // The binding fills every field marked with BindView and attaches the OnClick handler.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before attachView, because presenter is null until then.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        setTitle("绑定手机号");

        // Without arguments the four WeChat fields stay null and are passed to bindPhone as null.
        Bundle args = getArguments();
        if (args != null) {
            unionId = args.getString("otherLoginUnionIdKey");
            openId = args.getString("otherLoginOpenIdKey");
            nickName = args.getString("otherLoginNameKey");
            headImg = args.getString("otherLoginHeadImgKey");
        }
        // Every creation of the view starts on panel 1, including a return from the back stack.
        bind_phone_view_1.setVisibility(View.VISIBLE);
        bind_phone_view_2.setVisibility(View.GONE);
        bind_phone_view_3.setVisibility(View.GONE);
        // The timer outlives the view: it is created once per fragment instance and reused after
        // the view is rebuilt.
        if (timer == null) {
            timer = TimerManager.getInstance().createTimer(BindPhoneNumFragment.class.toString(), new CountdownTimerListener(this), true);
        }
    }

    @Override
    public void onDestroyView() {
        // Stopped before unbinding, because the countdown writes to bound views.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
        // Unbinding last, after super, keeps the bound views usable for the rest of teardown.
        unbinder.unbind();
    }

    @Override
    @OnClick({R.id.fragment_bind_phone_view_1_next, R.id.fragment_bind_view_2_auth_code_textView, R.id.fragment_bind_view_2_commit_view,
            R.id.fragment_bind_phone_view_3_pwd_look_image_view, R.id.fragment_bind_view_3_auth_code_textView, R.id.fragment_bind_view_3_profession_textView,
            R.id.fragment_bind_phone_view_3_commit_textView, R.id.header_back_button, R.id.fragment_bind_phone_view_1_out})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // The eye icon switches the panel 3 password between hidden and plain text here, without
        // going through clickEvent.
        if (v.getId() == R.id.fragment_bind_phone_view_3_pwd_look_image_view) {
            AppUtils.togglePasswordVisibility(fragment_bind_phone_pwd_editView, fragment_bind_phone_view_3_pwd_look_image_view);
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void clickEvent(@IdRes Integer viewId) {
        // The phone is always read from panel 1's field, because panels 2 and 3 have no phone
        // input. Panel 1 stays bound while it is hidden, so its text is kept.
        String phone = fragment_bind_phone_editView.getText().toString();
        switch (viewId) {
            case R.id.fragment_bind_phone_view_1_next:
                presenter.checkPhone(phone);
                break;
            case R.id.fragment_bind_view_2_auth_code_textView:
            case R.id.fragment_bind_view_3_auth_code_textView:
                // Both code buttons send the same request with the literal 2. The presenter
                // answers with showVerifCodeSent.
                presenter.sendVerifCode(phone, 2);
                break;
            case R.id.fragment_bind_view_3_profession_textView:
                // The presenter answers with showProfessions.
                presenter.loadProfessions();
                break;
            case R.id.fragment_bind_view_2_commit_view:
                // 已注册的手机号：只需验证码
                presenter.bindPhone(phone, null, fragment_bind_view_2_auth_code_editView.getText().toString(),
                        unionId, openId, headImg, nickName, null);
                break;
            case R.id.fragment_bind_phone_view_3_commit_textView:
                // 新手机号：设置密码并选择职业
                presenter.bindPhone(phone, fragment_bind_phone_pwd_editView.getText().toString(),
                        fragment_bind_view3_auth_code_editView.getText().toString(), unionId, openId, headImg, nickName,
                        fragment_bind_view_3_profession_textView.getText().toString());
                break;
            case R.id.fragment_bind_phone_view_1_out:
                // The out button on panel 1 leaves the screen.
                pop();
                break;
            default:
                // Any other id, including header_back_button, goes to the base class.
                super.clickEvent(viewId);
                break;
        }
    }

    @Override
    public void showNeedNewPwd(boolean needPwd) {
        // Panel 1 is hidden in both cases. needPwd true shows panel 3, and false shows panel 2.
        bind_phone_view_1.setVisibility(View.GONE);
        bind_phone_view_2.setVisibility(needPwd ? View.GONE : View.VISIBLE);
        bind_phone_view_3.setVisibility(needPwd ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVerifCodeSent() {
        if (timer != null) {
            // Cancelling first restarts the countdown from the beginning.
            timer.cancel();
            timer.start();
        }
        // The field is chosen by whether panel 2 is visible. If panel 2 is gone (panel 3 shown, or
        // still panel 1), the panel 3 code field is cleared.
        EditText codeView = bind_phone_view_2.getVisibility() == View.VISIBLE
                ? fragment_bind_view_2_auth_code_editView : fragment_bind_view3_auth_code_editView;
        codeView.setText("");
        codeView.requestFocus();
    }

    @Override
    public void showProfessions(List<ProfessionBean> professions) {
        // The current text of the profession view is passed as the preselected value.
        showProfessionPicker(professions, fragment_bind_view_3_profession_textView.getText().toString(),
                new ProfessionTextCallback(this));
    }

    /**
     * Leaves like a successful login: the login screen goes too, back to what opened it, or to
     * MainFragment when the login was asked to end there.
     */
    @Override
    public void onBindSuccess() {
        LoginFragment loginFragment = findFragment(LoginFragment.class);
        // popToMain is true when there are no arguments or when the key is missing.
        boolean popToMain = getArguments() == null || getArguments().getBoolean(LoginFragment.BACK_POP_TO_MAIN_KEY, true);
        // Example: Main, then Settings, then Login, then this screen, with default arguments.
        // Login's previous fragment is Settings and popToMain is true, so this branch is skipped
        // and the next one pops back to Main. If Login was opened from Main, or popToMain is
        // false, Login is popped as well (inclusive) and the screen below it shows.
        if (loginFragment != null && (loginFragment.getPreFragment() == null
                || loginFragment.getPreFragment() instanceof MainFragment || !popToMain)) {
            popTo(LoginFragment.class, true);
        } else if (findFragment(MainFragment.class) != null) {
            popTo(MainFragment.class, false);
        } else {
            // If no MainFragment is on the stack, a new one is started.
            startFragment(MainFragment.class);
        }
        // The event is posted after the navigation, whichever branch was taken.
        EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginStatus.LoginSuccess));
    }

    @Override
    public FragmentContract.FragmentPresenter getPresenter() {
        // Hands the injected presenter to the base class.
        return presenter;
    }
}
