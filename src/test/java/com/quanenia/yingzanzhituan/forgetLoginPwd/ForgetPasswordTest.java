/*
 * Drives the forgotten-password screen from the login screen. A freshly registered number must
 * arrive pre-filled, and a reset must be refused until a code is requested. The screen's local
 * checks must fire in a fixed order, and the server must reject a wrong code. A successful reset
 * returns to the same login screen, where the new password logs in and resumes the listener that
 * was waiting for a login.
 */
package com.quanenia.yingzanzhituan.forgetLoginPwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.forgetLoginPwd.ForgetPasswordFragmentF;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.login.Flows;
import com.quanenia.yingzanzhituan.login.LoginTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @Test
    public void resettingThePasswordChecksInOrderRefusesAWrongCodeThenLetsTheNewOneLogIn() {
        MainActivityF activity = AppHarness.launch();
        String tel = Flows.newTel();
        Flows.register(activity, tel, "abc123");
        LoginTest.Waiting waiting = new LoginTest.Waiting();
        LoginFragment login = Flows.openLogin(activity, waiting);
        Flows.tap(login, R.id.login_forget_password_view);
        Flows.waitTop(activity, ForgetPasswordFragmentF.class);
        Fragment forget = AppHarness.topFragment(activity);
        // The number the login screen held after registration is carried into this screen's phone
        // field.
        assertEquals(tel, ((TextView) Flows.view(forget, R.id.forget_password_username_edit_view)).getText().toString());

        // Before any code is requested, a tap is refused with the no-code toast, ahead of every
        // field check.
        Flows.tap(forget, R.id.forget_password_button);
        assertEquals(activity.getString(R.string.no_send_auth_code), Flows.toast());
        Flows.tap(forget, R.id.forget_password_captcha_button);
        String code = Flows.waitCode();
        // Each row holds phone, code, new password and the expected toast, and each row breaks
        // only the first check. For example, "1380013" has seven digits and fails the phone format
        // before the code is looked at.
        String[][] cases = { // the checks in their order: phone, code, new password
                {"", "", "", activity.getString(R.string.forget_password_phone_num_is_null)},
                {"1380013", "", "", activity.getString(R.string.forget_password_phone_num_format_is_error)},
                {tel, "", "", activity.getString(R.string.forget_password_captcha_is_null)},
                {tel, "12 3", "", activity.getString(R.string.forget_password_captcha_is_error)},
                {tel, code, "", activity.getString(R.string.forget_password_password_is_null)},
                {tel, code, "ab12", activity.getString(R.string.forget_password_password_is_error)},
                {tel, code, "123456", activity.getString(R.string.forget_password_password_is_error2)},
        };
        for (String[] c : cases) {
            // Clearing toasts makes each row read the toast of its own tap, not one left over from
            // the row before.
            ShadowToast.reset();
            Flows.type(forget, R.id.forget_password_username_edit_view, c[0]);
            Flows.type(forget, R.id.forget_pwd_captcha_edit_view, c[1]);
            Flows.type(forget, R.id.forget_password_password_edit_view, c[2]);
            Flows.tap(forget, R.id.forget_password_button);
            // The failure message joins the whole row with "/", which names the row that went
            // wrong.
            assertEquals(String.join("/", c), c[3], Flows.toast());
        }
        Flows.type(forget, R.id.forget_password_password_edit_view, "new456");
        // Any six-digit code that differs from the real one is used: 123456, or 654321 when the
        // real code is 123456.
        Flows.type(forget, R.id.forget_pwd_captcha_edit_view, code.equals("123456") ? "654321" : "123456");
        ShadowToast.reset();
        Flows.tap(forget, R.id.forget_password_button);
        // These fields pass the local checks, so the wrong-code toast can only come from the
        // server's reply, which arrives later; hence the wait.
        assertEquals("验证码错误", Flows.waitToast());

        Flows.type(forget, R.id.forget_pwd_captcha_edit_view, code);
        ShadowToast.reset();
        Flows.tap(forget, R.id.forget_password_button);
        assertEquals(activity.getString(R.string.forget_password_success), Flows.waitToast());
        // The reset pops back to the same LoginFragment instance, so the login reference above
        // stays valid and its phone field still holds the number.
        Flows.waitTop(activity, LoginFragment.class);

        Flows.type(login, R.id.login_pwd_editView, "new456");
        Flows.tap(login, R.id.login_textView);
        // The user is set only when the original listener receives a successful login.
        assertTrue(AppHarness.idleUntil(() -> waiting.user != null, 3000));
        Flows.waitTop(activity, MainFragment.class);
    }
}
