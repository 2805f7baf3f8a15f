/*
 * Drives a two-step screen for changing the phone number. The first step takes the current number,
 * the login password and a verification code and hands them to the presenter. Once the presenter
 * calls showNewPhoneView, the second step takes the new number and its code, and onCheckPassed
 * saves the new number and leaves the page. TextWatchers re-evaluate the button states on every
 * edit, and two 60-second countdown timers gate the send-code buttons. Presenter and LoginAssist
 * are injected in onViewCreated, which must come before initListeners because initListeners reads
 * the saved login number from the presenter.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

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
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.di.AppComponent;

import javax.inject.Inject;

public class UpdatePhoneNumFragment extends BaseFragmentForApp implements UpdatePhoneNumContract.UpdatePhoneView {

    @BindView(R.id.fragment_update_phone_check_info_view) View checkInfoView;
    @BindView(R.id.fragment_check_phone_edit_view) EditText checkPhoneTelEdit;
    @BindView(R.id.fragment_check_pwd_edit_view) EditText checkPhonePwdEdit;
    @BindView(R.id.fragment_check_phone_captcha_edit_view) EditText checkPhoneCaptchaEditView;
    @BindView(R.id.fragment_check_phone_captcha_button) TextView checkPhoneCaptchaBtn;
    @BindView(R.id.fragment_check_phone_commit_btn) TextView checkPhoneCommitBtn;

    @BindView(R.id.fragment_update_phone_new_phone_view) View newPhoneView;
    @BindView(R.id.fragment_update_phone_edit_view) EditText updatePhoneTelNumEdit;
    @BindView(R.id.fragment_update_phone_captcha_edit_view) EditText updatePhoneCaptcheEdit;
    @BindView(R.id.fragment_update_phone_captcha_button) TextView updatePhoneCaptcheBtn;
    @BindView(R.id.fragment_update_phone_commit) TextView updatePhoneCommitBtn;

    @Inject
    UpdatePhonePresenter presenter;

    @Inject
    LoginAssist loginAssist;

    /**
     * One timer per step. A send-code button is enabled only while its timer reports
     * isCancelled().
     */
    private CountDownTimer checkTimer;
    private CountDownTimer updateTimer;

    Unbinder unbinder;

    /**
     * Shared by the three step-one fields, so a change to any of them rechecks both the send-code
     * button and the next button.
     */
    public class CheckInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateCheckCaptchaButton();
            updateCheckCommitButton();
        }
    }

    /**
     * Used by the two step-two fields; updateUpdateButtons sets both step-two buttons together.
     */
    public class UpdateInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateUpdateButtons();
        }
    }

    private void initListeners() {
        // Timers are created before any watcher is attached. The setText at the end of this method
        // fires CheckInputWatcher, which reads checkTimer.isCancelled(); a null timer there would
        // land in the catch and leave the button unset. Both timers run 60000 ms with 1000 ms
        // ticks, which gives 60 ticks.
        checkTimer = TimerManager.getInstance().createTimer("checkTimer", 60 * 1000, 1 * 1000, new CheckCaptchaTimerListener(this), true);
        updateTimer = TimerManager.getInstance().createTimer("updateTimer", 60 * 1000, 1 * 1000, new UpdateCaptchaTimerListener(this), true);

        checkPhoneTelEdit.addTextChangedListener(new CheckInputWatcher());
        checkPhonePwdEdit.addTextChangedListener(new CheckInputWatcher());
        checkPhoneTelEdit.setOnFocusChangeListener(new PhoneNumFocusListener(this));
        checkPhoneCaptchaEditView.setOnFocusChangeListener(new ScodeFocusListener(this));
        checkPhoneCaptchaEditView.addTextChangedListener(new CheckInputWatcher());

        updatePhoneTelNumEdit.setOnFocusChangeListener(new BindNumFocusListener(this));
        updatePhoneTelNumEdit.addTextChangedListener(new UpdateInputWatcher());
        updatePhoneCaptcheEdit.setOnFocusChangeListener(new BindScodeFocusListener(this));
        updatePhoneCaptcheEdit.addTextChangedListener(new UpdateInputWatcher());

        // Pre-fills the saved login number. The text change runs the watchers, so both step-one
        // buttons match the number right away.
        checkPhoneTelEdit.setText(presenter.getLastLoginTel());
    }

    final void updateCheckCaptchaButton() {

        try {
            // Exactly 11 characters, spaces included. Unlike the step-two field, nothing is
            // stripped here, so '138 0013 8000' (13 characters) keeps the button off.
            boolean hasAvailableTel = checkPhoneTelEdit.getText().toString().length() == 11;
            checkPhoneCaptchaBtn.setEnabled(hasAvailableTel && checkTimer.isCancelled());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateCheckCommitButton() {
        String phone = checkPhoneTelEdit.getText().toString();
        String pwd = checkPhonePwdEdit.getText().toString();
        String scode = checkPhoneCaptchaEditView.getText().toString();

        // All four conditions must hold for the next button. For example, a phone of 11
        // characters, password 'abc123' (6) and code '1234' (4) enable it, while code '123'
        // disables it.
        if (phone.length() != 11 || pwd.length() < 6 || TextUtils.isEmpty(scode) || scode.length() < 4) {
            checkPhoneCommitBtn.setEnabled(false);
            return;
        }

        checkPhoneCommitBtn.setEnabled(true);
    }

    private void updateUpdateButtons() {
        // Spaces are removed before counting, so '138 0013 8000' counts as 11 digits.
        String newPhone = updatePhoneTelNumEdit.getText().toString().replace(" ", "");
        if (newPhone.length() == 11) {
            // The send-code button also waits for the countdown. The submit button depends only on
            // the code length, not on the timer.
            updatePhoneCaptcheBtn.setEnabled(updateTimer.isCancelled());
            String scode = updatePhoneCaptcheEdit.getText().toString();
            if (TextUtils.isEmpty(scode) || scode.length() < 4) {
                updatePhoneCommitBtn.setEnabled(false);
            } else {
                updatePhoneCommitBtn.setEnabled(true);
            }
        } else {
            updatePhoneCaptcheBtn.setEnabled(false);
            updatePhoneCommitBtn.setEnabled(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_update_phone, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before initListeners ran.
        if (checkTimer != null) {
            checkTimer.cancel();
        }
        if (updateTimer != null) {
            updateTimer.cancel();
        }
        super.onDestroyView();
        // After this, every @BindView field is null, as the binding's unbind shows.
        unbinder.unbind();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Which event is logged depends on the visible step: a shown new-number view means step
        // two.
        if (newPhoneView.getVisibility() == View.VISIBLE) {
            trackEvent("out_PhoneBind_p");
        }
        else {
            trackEvent("out_PhoneEdit_p");
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (newPhoneView.getVisibility() == View.VISIBLE) {
            trackEvent("in_PhoneBind_p");
        }
        else {
            trackEvent("in_PhoneEdit_p");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes first. presenter is null until this line, and both attachView and
        // initListeners use it.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);

        setPageTitle(R.string.update_phone_num_check_title);
        
        initListeners();

        // Opens a content dialog each time the view is created, with SubmitDismissListener as its
        // dismiss handler.
        showContentDialog(_mActivity.getResources().getString(R.string.in_page_dialog_hint), new SubmitDismissListener(this));

    }

    @Override
    protected void clickEvent(Integer viewId) {
        // The animation is reloaded on each click. setFillAfter(false) lets the button return to
        // its normal look once the animation ends.
        Animation shrinkAnim = AnimationUtils.loadAnimation(_mActivity, R.anim.show_up);
        shrinkAnim.setFillAfter(false);
        switch (viewId) {
            case R.id.fragment_check_phone_captcha_button:
                checkPhoneCaptchaBtn.startAnimation(shrinkAnim);
                trackEvent("clk_PhoneEdit_scode");
                // The raw field text is sent, spaces and all, matching the enabling check above.
                presenter.checkPhoneAvailable(checkPhoneTelEdit.getText().toString());
                break;
            case R.id.fragment_check_phone_commit_btn:
                checkPhoneCommitBtn.startAnimation(shrinkAnim);
                trackEvent("clk_PhoneEdit_next");
                presenter.registerNewPhone(checkPhoneTelEdit.getText().toString(), checkPhonePwdEdit.getText().toString(), checkPhoneCaptchaEditView.getText().toString());
                break;
            case R.id.fragment_update_phone_captcha_button:
                updatePhoneCaptcheBtn.startAnimation(shrinkAnim);
                trackEvent("clk_PhoneBind_scode");
                // The number goes without the spaces typed between digit groups, as the buttons count it.
                presenter.sendVerifCode(updatePhoneTelNumEdit.getText().toString().replace(" ", ""));
                break;
            case R.id.fragment_update_phone_commit:
                updatePhoneCommitBtn.startAnimation(shrinkAnim);
                trackEvent("clk_PhoneBind_submit");
                // Only the number is stripped of spaces; the code goes as typed.
                presenter.updatePhone(updatePhoneTelNumEdit.getText().toString().replace(" ", ""), updatePhoneCaptcheEdit.getText().toString());
                break;
            default:
                super.clickEvent(viewId);
                break;
        }
    }

    @Override
    public void showNewPhoneView() {
        try {
            // The step-one password and code are cleared, but the current number is kept, because
            // onCheckPassed compares it with the saved login number.
            checkInfoView.setVisibility(View.GONE);
            checkPhonePwdEdit.setText("");
            checkPhoneCaptchaEditView.setText("");
            newPhoneView.setVisibility(View.VISIBLE);
            setPageTitle(R.string.update_phone_num_title);
            // Logs leaving step one and entering step two, using the same event names the
            // visibility callbacks use for each step.
            trackEvent("out_PhoneEdit_p");
            trackEvent("in_PhoneBind_p");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckPassed() {
        // Example: saved '13800138000', step-one field '13800138000' and new number '139 0013
        // 9000' save '13900139000' and open the login page. Had the step-one field held another
        // number, the same value would be saved and the page popped.
        try {
            // the changed number was the saved login number: go to the login page
            if (checkPhoneTelEdit.getText().toString().equals(presenter.getLastLoginTel())){
                // Both branches store the new number, without spaces, before leaving the page.
                presenter.saveLastLoginTel(updatePhoneTelNumEdit.getText().toString().replace(" ", ""));
                startFragment(LoginFragment.class);
            }else{
                presenter.saveLastLoginTel(updatePhoneTelNumEdit.getText().toString().replace(" ", ""));
                pop();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void resetCheckCaptcha() {
        // cancel then start restarts the countdown from the full 60 s, even if one was already
        // running. Clearing the code afterwards fires CheckInputWatcher, which rechecks the
        // send-code button against the restarted timer.
        if (checkTimer != null) {
            checkTimer.cancel();
            checkTimer.start();
        }

        try {
            checkPhoneCaptchaEditView.setText("");
            checkPhoneCaptchaEditView.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetUpdateCaptcha() {
        // The same restart for the step-two timer. Clearing the code field fires
        // UpdateInputWatcher, which rechecks both step-two buttons, so submit stays off until a
        // new code of at least 4 characters is typed.
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer.start();
        }

        try {
            updatePhoneCaptcheEdit.setText("");
            updatePhoneCaptcheEdit.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The four ids here are exactly those handled by clickEvent's switch.
     */
    @OnClick({R.id.fragment_check_phone_captcha_button, R.id.fragment_check_phone_commit_btn,
    R.id.fragment_update_phone_captcha_button, R.id.fragment_update_phone_commit})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
