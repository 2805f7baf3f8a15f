/*
 * Lets the user change the login password. It binds two password fields and a submit button with
 * ButterKnife, keeps the button enabled only while both fields hold at least six characters, and
 * forwards a submit click to the injected presenter. When login is required, it logs out, hides
 * the keyboard and starts a fresh login. Setup order matters: views bind in onCreateView, and
 * onViewCreated then injects dependencies, attaches the view, adds listeners and sets the initial
 * button state.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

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

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.di.AppComponent;

import javax.inject.Inject;

public class UpdatePasswordFragmentF extends BaseFragmentForApp implements TextWatcher, PasswordUpdateContract.PasswordUpdateViewContract {

    @BindView(R.id.update_password_old_password_text_view)
    EditText oldPasswordTextView;

    @BindView(R.id.update_password_new_password_text_view)
    EditText newPasswordTextView;

    @BindView(R.id.update_password_button)
    TextView commitButton;

    Unbinder unbinder;

    @Inject
    PasswordUpdatePresenter presenter;

    @Inject
    LoginAssist loginManager;

    /**
     * The fragment itself is the text watcher for both fields, so typing in either one reruns the
     * button check. The focus listeners are separate classes built around this fragment.
     */
    private void bindListeners() {
        oldPasswordTextView.addTextChangedListener(this);
        oldPasswordTextView.setOnFocusChangeListener(new OldPasswordFocusListener(this));
        newPasswordTextView.addTextChangedListener(this);
        newPasswordTextView.setOnFocusChangeListener(new NewPasswordFocusListener(this));
    }

    /**
     * For example, old "abc123" and new "xy12" leave the button disabled, because the new password
     * has 4 characters. The upper length limit and the character rules are left to the presenter.
     */
    private void updateCommitButtonState() {
        String oldPassword = oldPasswordTextView.getText().toString();
        if (TextUtils.isEmpty(oldPassword) || oldPassword.length() < 6) {
            commitButton.setEnabled(false);
            return;
        }
        String newPassword = newPasswordTextView.getText().toString();
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 6) {
            commitButton.setEnabled(false);
            return;
        }
        commitButton.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        updateCommitButtonState();
    }

    @Override
    protected void clickEvent(@IdRes Integer viewId) {
        super.clickEvent(viewId);
        // viewId is unboxed for the comparison with an int id, so a null value throws
        // NullPointerException.
        if (viewId == R.id.update_password_button) {
            // data tracking event
            trackEvent("clk_PassEdit_submit");
            // The field text is passed as typed, without trimming.
            presenter.submitPasswordChange(oldPasswordTextView.getText().toString(), newPasswordTextView.getText().toString());
        }
    }

    @Override
    public void onLoginRequired() {
        loginManager.logout();
        hideSoftInput();
        loginManager.login(this, new LoginCallback(this));
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    @OnClick(R.id.update_password_button)
    public void onClick(View view) {
        super.onClick(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_user_update_password, container, false);
        // The Unbinder is kept so that onDestroyView can clear the view references.
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling this a second time would make the binding's unbind throw, because its target is
        // cleared on the first call.
        unbinder.unbind();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        trackEvent("out_PassEdit_p");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        trackEvent("in_PassEdit_p");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPageTitle(R.string.reset_password_page_title);

        // dagger2 inject
        AppComponent.getInstance().inject(this);
        // Injection has to happen first, because presenter is null until then.
        presenter.attachView(this);

        bindListeners();

        // Sets the initial enabled state, since no text change has fired yet.
        updateCommitButtonState();
    }

}
