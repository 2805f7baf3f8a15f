/*
 * Fragment for resetting a forgotten login password. It validates the phone number, captcha and
 * new password locally, forwards valid input to ForgetPasswordPresenterImpl and reacts to its
 * callbacks. onViewCreated injects the presenter, attaches this view, and sets up text watchers,
 * focus analytics and the countdown timer; every text change then runs refreshButtons to toggle
 * the two buttons. Submitting proceeds only after onCodeSent has set codeSent, and onCodeSent also
 * restarts the countdown that onTick and onFinish use to relabel the captcha button. onDestroyView
 * cancels the timer and unbinds, after which the bound fields are null.
 */
package com.quanenia.yingzanzhituan.business.forgetLoginPwd;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wbtech.ums.UmsAgent;
import com.quanenia.common.tools.CountDownTimer;
import com.quanenia.common.tools.StringUtils;
import com.quanenia.common.tools.TimerListener;
import com.quanenia.common.tools.TimerManager;
import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.di.AppComponent;

import javax.inject.Inject;

public class ForgetPasswordFragmentF extends BaseFragmentForApp implements TimerListener, TextWatcher, ForgetPasswordContract.ForgetPasswordContractView {

    @BindView(R.id.forget_password_username_edit_view)
    EditText usernameEditView;
    @BindView(R.id.forget_password_password_edit_view)
    EditText passwordEditView;
    @BindView(R.id.forget_pwd_captcha_edit_view)
    EditText captchaEditView;
    @BindView(R.id.forget_password_captcha_button)
    TextView captchaButton;
    @BindView(R.id.forget_password_button)
    TextView commitButton;

    /**
     * Obtained from TimerManager in onViewCreated under this class's name, so it is non-null only
     * from then on; refreshButtons and the timer callbacks rely on that.
     */
    private CountDownTimer countDownTimer;

    @Inject
    ForgetPasswordPresenterImpl presenter;

    /**
     * Set only by onCodeSent. Until a captcha request has succeeded on this instance, the submit
     * button shows a toast instead of submitting.
     */
    private boolean codeSent = false;

    /**
     * Held so onDestroyView can clear the bindings made in onCreateView.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_forget_password, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown before the bound views are cleared. The null check covers a view
        // destroyed before onViewCreated created the timer.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void clickEvent(@IdRes Integer id){
        super.clickEvent(id);
        // super.clickEvent runs first for every id; here each branch adds its own analytics event
        // and, for the two form buttons, the action.
        if (id == R.id.header_back_button) {
            UmsAgent.onEvent(_mActivity, "Forgetpassword_Return");
        } else if (id==R.id.forget_password_button) {
            UmsAgent.onEvent(_mActivity, "btnForgetpassword");
            // Submitting before any captcha has been sent shows the no-code toast, even when every
            // field would pass validation.
            if (codeSent) {
                onSubmitClick();
            } else {
                ToastUtils.toastShort(_mActivity, _mActivity.getResources()
                        .getString(R.string.no_send_auth_code));
            }
        } else if (id==R.id.forget_password_captcha_button) {
            UmsAgent.onEvent(_mActivity, "Forget_btnGetVerCode");
            onCaptchaClick();
        }
    }

    @Override
    @OnClick({R.id.header_back_button, R.id.forget_password_button, R.id.forget_password_captcha_button})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before presenter is used on the next line, because presenter is null
        // until then.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);

        this.setPageTitle(R.string.forget_password_page_title);

        usernameEditView.addTextChangedListener(this);
        usernameEditView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){UmsAgent.onEvent(_mActivity, "Forget_input_number");}
        });
        captchaEditView.addTextChangedListener(this);
        captchaEditView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){UmsAgent.onEvent(_mActivity, "Forget_input_GetVerCode");}
        });
        passwordEditView.addTextChangedListener(this);
        passwordEditView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){UmsAgent.onEvent(_mActivity, "Forget_input_password");}
        });

        // Must run before setText below. The text watchers are already attached, so setText fires
        // afterTextChanged, which calls refreshButtons, which reads countDownTimer.
        countDownTimer = TimerManager.getInstance().createTimer(ForgetPasswordFragmentF.class.toString(), this, true);

        // Writes the stored last phone number directly; prefillUsername below writes the same
        // stored value again, but only when it is non-empty.
        usernameEditView.setText(presenter.getStoredValue("LAST_LOGIN_TEL_KEY"));

        // The captcha button starts enabled only when the timer is not counting down.
        captchaButton.setEnabled(countDownTimer.isCancelled());

        refreshButtons();

        presenter.prefillUsername();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    /**
     * Any edit in any of the three fields re-evaluates both buttons.
     */
    @Override
    public void afterTextChanged(Editable s) {
        refreshButtons();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        UmsAgent.onEvent(_mActivity, "In_ForgetpasswordPage");
    }
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        UmsAgent.onEvent(_mActivity, "Out_ForgetpasswordPage");
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * Pops this fragment and returns true, so the back press counts as consumed.
     */
    @Override
    public boolean onBackPressedSupport() {
        UmsAgent.onEvent(_mActivity, "Forgetpassword_Return");
        pop();
        return true;
    }

    // Event

    private void onCaptchaClick() {
        // Empty input and malformed numbers each get their own toast; only a number accepted by
        // StringUtils.isChinaMobliePhone reaches the presenter.
        String phoneString = usernameEditView.getText().toString();
        if (TextUtils.isEmpty(phoneString)) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_phone_num_is_null);
            return;
        }

        if (!StringUtils.isChinaMobliePhone(phoneString)) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_phone_num_format_is_error);
            return;
        }

        presenter.requestCaptcha(phoneString);
    }

    private void onSubmitClick() {
        String phoneString = usernameEditView.getText().toString();
        if (TextUtils.isEmpty(phoneString)) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_phone_num_is_null);
            return;
        }

        if (!StringUtils.isChinaMobliePhone(phoneString)) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_phone_num_format_is_error);
            return;
        }

        String captchaString = captchaEditView.getText().toString();
        if (TextUtils.isEmpty(captchaString)) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_captcha_is_null);
            return;
        }
        // Blanks are stripped before the length check, while the empty check above used the raw
        // text. For example, "12 3" counts as three characters and is rejected.
        if (StringUtils.replaceBlank(captchaString).length() < 4) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_captcha_is_error);
            return;
        }

        String passwordString = passwordEditView.getText().toString();
        if (TextUtils.isEmpty(passwordString)) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_password_is_null);
            return;
        }

        // Length must lie between 6 and AppConstants.PASSWORD_MAX_LENGTH inclusive. A 5-character
        // password, for example, fails here before the character checks run.
        if (passwordString.length() < 6 || passwordString.length() > AppConstants.PASSWORD_MAX_LENGTH) {
            ToastUtils.toastShort(_mActivity, R.string.forget_password_password_is_error);
            return;
        } else if (StringUtils.isNumeric(passwordString)
                || StringUtils.isLetter(passwordString)
                || StringUtils.hasSpChar(passwordString)
                || StringUtils.isSameChar(passwordString)) {
            // Reached when any of the four StringUtils checks above returns true for the password.
            ToastUtils.toastShort(_mActivity, R.string.forget_password_password_is_error2);
            return;
        }

        presenter.resetPassword(phoneString, passwordString, captchaString);
    }

    /**
     * Enables submit only when the phone has at least 11 characters, the captcha at least 4 and
     * the password at least 6. These checks are looser than those in onSubmitClick, which still
     * run on click. Example: an 11-character phone with a 3-character captcha keeps submit
     * disabled and, with no countdown running, enables the captcha button.
     */
    private void refreshButtons() {
        String phoneString = usernameEditView.getText().toString();
        boolean validPhone = !TextUtils.isEmpty(phoneString) && phoneString.length() >= 11;
        if (validPhone) {
            String captchaString = captchaEditView.getText().toString();
            if (!TextUtils.isEmpty(captchaString) && captchaString.length() >= 4) {
                String passwordString = passwordEditView.getText().toString();
                if (!TextUtils.isEmpty(passwordString) && passwordString.length() >= 6) {
                    commitButton.setEnabled(true);
                    // The captcha button is not touched on this path.
                    return;
                }
            }
        }

        // While a countdown runs, the captcha button is left as the timer callbacks set it.
        if (countDownTimer.isCancelled()) {
            captchaButton.setEnabled(validPhone);
        }
        commitButton.setEnabled(false);
    }

    // Timer Listener
    @Override
    public void onTick(String identifier, long tick) {
        try {
            // tick is formatted into the button title. Any exception is caught and printed, so a
            // failure here does not propagate into the timer.
            String titleString = _mActivity.getResources()
                    .getString(R.string.forget_password_captcha_button_title_timer, tick);
            captchaButton.setText(titleString);
            captchaButton.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish(String identifier) {
        try {
            captchaButton.setText(_mActivity.getResources()
                    .getString(R.string.forget_password_captcha_button_title));
            // Re-enables the captcha button whatever the phone field currently holds.
            captchaButton.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // contract
    @Override
    public void onCodeSent() {
        // codeSent is set and the timer cancelled even when the views are gone. Cancelling first
        // stops an earlier countdown before a new one starts.
        codeSent = true;
        countDownTimer.cancel();
        // The callback can arrive after onDestroyView has nulled the bound views: no countdown then.
        if (null != captchaEditView){
            countDownTimer.start();
            // Clears any earlier captcha text and moves focus to the captcha field for the new
            // code.
            captchaEditView.setText("");
            captchaEditView.requestFocus();
        }
    }

    @Override
    public void closePage() {
        pop();
    }

    @Override
    public void fillUsername(String username) {
        // Empty names are ignored so they never overwrite the field; the null check covers a call
        // arriving after unbinding.
        if (null != usernameEditView && !TextUtils.isEmpty(username)) {
            usernameEditView.setText(username);
        }
    }
}
