/*
 * Opens the register screen from login and walks its submit checks in order: agreement, code not
 * yet sent, then a table of phone, password and code inputs, each mapped to the toast expected
 * first. A wrong code that passes the local checks is refused by the server and no user is stored;
 * the agreement text's first link returns to login.
 */
package com.quanenia.yingzanzhituan.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.register.RegisterFragment;
import com.quanenia.yingzanzhituan.login.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void checksRunInOrderAndAWrongCodeIsRefused() {
        MainActivityF activity = AppHarness.launch();
        Flows.tap(Flows.openLogin(activity, null), R.id.login_to_register_view);
        Flows.waitTop(activity, RegisterFragment.class);
        Fragment register = AppHarness.topFragment(activity);

        Flows.tap(register, R.id.register_check_select_btn); // untick the agreement
        Flows.tap(register, R.id.register_textView);
        assertEquals("请先勾选协议", Flows.toast());
        Flows.tap(register, R.id.register_check_select_btn);
        Flows.tap(register, R.id.register_textView);
        // With the agreement ticked again, the next check to fail is that no code was requested
        // yet.
        assertEquals(activity.getString(R.string.no_send_auth_code), Flows.toast());

        String tel = Flows.newTel();
        Flows.type(register, R.id.register_phone_editView, tel);
        Flows.tap(register, R.id.register_auth_code_textView);
        String code = Flows.waitCode();
        // Each row is phone, password, code, expected toast; every field before the one under test
        // is valid, so the listed message is the first check to fail.
        String[][] cases = {
                {"", "abc123", code, activity.getString(R.string.username_empty_error_text)},
                {"12345678901", "", "", activity.getString(R.string.username_error_text)},
                {"14712345678", "", "", "暂不支持147号段注册"},
                {tel, "", "", activity.getString(R.string.login_pwd_empty_error_text)},
                {tel, "abc", "", activity.getString(R.string.password_error1_text)},
                {tel, "abc-123", "", activity.getString(R.string.password_error_text)},
                {tel, "abc123", "", activity.getString(R.string.auth_empty_error_text)},
                {tel, "abc123", "123", activity.getString(R.string.auth_error_text)},
                {tel, "abc123", code, "请选择职业"},
        };
        for (String[] c : cases) {
            // Toasts are reset per row so Flows.toast reads this row's message; the joined row
            // serves as the failure message.
            ShadowToast.reset();
            Flows.type(register, R.id.register_phone_editView, c[0]);
            Flows.type(register, R.id.register_pwd_editView, c[1]);
            Flows.type(register, R.id.register_auth_code_editView, c[2]);
            Flows.tap(register, R.id.register_textView);
            assertEquals(String.join("/", c), c[3], Flows.toast());
        }

        Flows.pickProfession(register, R.id.register_profession_textView);
        // Picks whichever of two six-digit codes differs from the real one, so the typed code is
        // wrong whatever the server sent.
        Flows.type(register, R.id.register_auth_code_editView, code.equals("123456") ? "654321" : "123456");
        ShadowToast.reset();
        Flows.tap(register, R.id.register_textView);
        assertEquals("验证码错误", Flows.waitToast());
        // No stored user confirms the refusal left the session empty.
        assertNull(Flows.user(activity));

        // the agreement line's first span leads back to the login screen
        TextView agreement = (TextView) Flows.view(register, R.id.register_host_text_view);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        Flows.waitTop(activity, LoginFragment.class);
    }
}
