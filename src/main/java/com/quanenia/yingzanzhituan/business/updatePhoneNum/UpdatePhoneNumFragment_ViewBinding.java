/*
 * Connects UpdatePhoneNumFragment's @BindView fields and its four clickable buttons to views in an
 * inflated layout, and later disconnects them. The constructor looks up each id under the given
 * root view and writes the result straight into the fragment's package-visible fields. It also
 * keeps its own reference to each button, so that unbind can remove the click listener again.
 * unbind then nulls every field it set, after which those fields read null in the fragment.
 */
package com.quanenia.yingzanzhituan.business.updatePhoneNum;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanenia.yingzanzhituan.R;

public class UpdatePhoneNumFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which makes it the guard against a second unbind.
     */
    private UpdatePhoneNumFragment target;

    /**
     * Held only so that unbind can detach the listeners.
     */
    private View checkCaptchaButtonView;
    private View checkCommitButtonView;
    private View updateCaptchaButtonView;
    private View updateCommitButtonView;

    @UiThread
    public UpdatePhoneNumFragment_ViewBinding(UpdatePhoneNumFragment target, View view) {
        this.target = target;

        // Utils.findRequiredView throws IllegalStateException if the layout lacks the id, with the
        // quoted field description in the message. A missing layout id therefore fails here at
        // bind time, not later as a null field.
        target.checkInfoView = Utils.findRequiredView(view, R.id.fragment_update_phone_check_info_view, "field 'checkInfoView'");
        target.checkPhoneTelEdit = Utils.findRequiredViewAsType(view, R.id.fragment_check_phone_edit_view, "field 'checkPhoneTelEdit'", EditText.class);
        target.checkPhonePwdEdit = Utils.findRequiredViewAsType(view, R.id.fragment_check_pwd_edit_view, "field 'checkPhonePwdEdit'", EditText.class);
        target.checkPhoneCaptchaEditView = Utils.findRequiredViewAsType(view, R.id.fragment_check_phone_captcha_edit_view, "field 'checkPhoneCaptchaEditView'", EditText.class);
        View view1 = Utils.findRequiredView(view, R.id.fragment_check_phone_captcha_button, "field 'checkPhoneCaptchaBtn' and method 'onClick'");
        // The button is fetched once as a plain View and then cast to TextView for the field, so
        // the same object serves as both the field and the listener host.
        target.checkPhoneCaptchaBtn = Utils.castView(view1, R.id.fragment_check_phone_captcha_button, "field 'checkPhoneCaptchaBtn'", TextView.class);
        checkCaptchaButtonView = view1;
        // The listener is given both this binding and the fragment.
        view1.setOnClickListener(new CheckCaptchaClickListener(this, target));
        View view2 = Utils.findRequiredView(view, R.id.fragment_check_phone_commit_btn, "field 'checkPhoneCommitBtn' and method 'onClick'");
        target.checkPhoneCommitBtn = Utils.castView(view2, R.id.fragment_check_phone_commit_btn, "field 'checkPhoneCommitBtn'", TextView.class);
        checkCommitButtonView = view2;
        view2.setOnClickListener(new CheckCommitClickListener(this, target));

        target.newPhoneView = Utils.findRequiredView(view, R.id.fragment_update_phone_new_phone_view, "field 'newPhoneView'");
        target.updatePhoneTelNumEdit = Utils.findRequiredViewAsType(view, R.id.fragment_update_phone_edit_view, "field 'updatePhoneTelNumEdit'", EditText.class);
        target.updatePhoneCaptcheEdit = Utils.findRequiredViewAsType(view, R.id.fragment_update_phone_captcha_edit_view, "field 'updatePhoneCaptcheEdit'", EditText.class);
        View view3 = Utils.findRequiredView(view, R.id.fragment_update_phone_captcha_button, "field 'updatePhoneCaptcheBtn' and method 'onClick'");
        target.updatePhoneCaptcheBtn = Utils.castView(view3, R.id.fragment_update_phone_captcha_button, "field 'updatePhoneCaptcheBtn'", TextView.class);
        updateCaptchaButtonView = view3;
        view3.setOnClickListener(new UpdateCaptchaClickListener(this, target));
        View view4 = Utils.findRequiredView(view, R.id.fragment_update_phone_commit, "field 'updatePhoneCommitBtn' and method 'onClick'");
        target.updatePhoneCommitBtn = Utils.castView(view4, R.id.fragment_update_phone_commit, "field 'updatePhoneCommitBtn'", TextView.class);
        updateCommitButtonView = view4;
        view4.setOnClickListener(new UpdateCommitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePhoneNumFragment target = this.target;
        // A second unbind fails at once instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips even if the rest of this method
        // throws.
        this.target = null;

        target.checkInfoView = null;
        target.checkPhoneTelEdit = null;
        target.checkPhonePwdEdit = null;
        target.checkPhoneCaptchaEditView = null;
        target.checkPhoneCaptchaBtn = null;
        target.checkPhoneCommitBtn = null;

        target.newPhoneView = null;
        target.updatePhoneTelNumEdit = null;
        target.updatePhoneCaptcheEdit = null;
        target.updatePhoneCaptcheBtn = null;
        target.updatePhoneCommitBtn = null;

        // Each listener is removed before the reference is dropped; otherwise the button views
        // would keep listeners that were given the fragment.
        checkCaptchaButtonView.setOnClickListener(null);
        checkCaptchaButtonView = null;
        checkCommitButtonView.setOnClickListener(null);
        checkCommitButtonView = null;
        updateCaptchaButtonView.setOnClickListener(null);
        updateCaptchaButtonView = null;
        updateCommitButtonView.setOnClickListener(null);
        updateCommitButtonView = null;
    }
}
