/*
 * Tests the change-password screen opened from the safe-setting screen. The button stays disabled
 * until both fields hold text. A valid change logs the user out, and the new password then logs
 * in. The local checks fire in a fixed order, and only then does a wrong old password reach the
 * server. The open and submit helpers do the navigation and input.
 */
package com.quanenia.yingzanzhituan.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingFragmentF;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.UpdatePasswordFragmentF;
import com.quanenia.yingzanzhituan.login.Flows;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 8 job 4: changing the login password, and the order of its checks. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest {

    /**
     * Goes from Mine to safe setting to the change-password screen, and returns that screen's root
     * once it is on top and has a view.
     */
    private static View open(MainActivityF activity) {
        SafeSettingFragmentF settings = ScreensSupport.openFromMine(activity, R.id.mine_safe_setting_view, SafeSettingFragmentF.class);
        settings.getView().findViewById(R.id.user_safe_setting_modify_login_password_view).performClick();
        AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof UpdatePasswordFragmentF
                && AppHarness.topFragment(activity).getView() != null, 3000);
        return AppHarness.topFragment(activity).getView();
    }

    /**
     * Fills both fields, lets pending work run, clears earlier toasts and taps the button, so the
     * latest toast afterwards comes from this tap alone.
     */
    private static void submit(View root, String oldPwd, String newPwd) {
        ((EditText) root.findViewById(R.id.update_password_old_password_text_view)).setText(oldPwd);
        ((EditText) root.findViewById(R.id.update_password_new_password_text_view)).setText(newPwd);
        // The condition is never true, so this only lets the app run for 40 ms, letting
        // text-change handling catch up before the tap.
        AppHarness.idleUntil(() -> false, 40);
        ShadowToast.reset();
        root.findViewById(R.id.update_password_button).performClick();
    }

    @Test
    public void changedPasswordLogsOutAndTheNewOneLogsIn() throws Exception {
        String tel = ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        View root = open(activity);
        View button = root.findViewById(R.id.update_password_button);
        // With both fields empty the button is disabled.
        assertFalse(button.isEnabled());
        ((EditText) root.findViewById(R.id.update_password_old_password_text_view)).setText(ScreensSupport.PWD);
        // One filled field is not enough; the button also needs the new password.
        assertFalse(button.isEnabled());
        submit(root, ScreensSupport.PWD, "xyz98765");
        // With both fields filled the button is enabled, and this valid change goes on to the
        // server.
        assertTrue(button.isEnabled());
        // A successful change ends on the login screen with the stored session cleared.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof LoginFragment, 3000));
        SharedPreferenceManager session = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        assertFalse(LoginAssistFactory.newInstance(session).isLoggedIn());

        // Logging in through the login screen with the new password shows that the server kept it.
        Flows.logIn(activity, tel, "xyz98765");
        assertTrue(AppHarness.idleUntil(() -> LoginAssistFactory.newInstance(session).isLoggedIn(), 3000));
    }

    @Test
    public void checksRunInOrderAndAWrongOldPasswordShowsTheServersMessage() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        View root = open(activity);
        // Each row holds the old password, the new one and the expected toast. The rows are
        // ordered so each passes the earlier checks and fails the next. For example, "123456" has
        // no letters, "abcdef" has no digits and "abc12!" has a special character, so all three
        // fail the old password's format. "ab12" has 4 characters and "abcd123456789" has 13, both
        // outside 6 to 12.
        String[][] cases = {
                {"", "abc123", "请输入原密码"},
                {"123456", "", "原密码格式不正确"},
                {"abcdef", "", "原密码格式不正确"},
                {"abc12!", "", "原密码格式不正确"},
                {"abc123", "", "请输入新密码"},
                {"abc123", "ab12", "新密码长度需为6-12位"},
                {"abc123", "abcd123456789", "新密码长度需为6-12位"},
                {"abc123", "1234567", "密码须由字母和数字组合，不能含特殊字符或全为同一字符"},
                {"abc123", "abc#1234", "密码须由字母和数字组合，不能含特殊字符或全为同一字符"},
                {"abc123", "abc123", "新密码不能与原密码一致"},
        };
        for (String[] c : cases) {
            submit(root, c[0], c[1]);
            // The failure message names the pair as old/new.
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // "abc999" passes every local check but is not the user's password, so only the server can
        // reject it, and the screen stays open.
        submit(root, "abc999", "abc123");
        assertTrue(AppHarness.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(AppHarness.topFragment(activity) instanceof UpdatePasswordFragmentF);
    }
}
