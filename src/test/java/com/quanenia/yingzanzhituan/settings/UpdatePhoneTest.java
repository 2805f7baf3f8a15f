/*
 * Tests the two-step phone change reached from the safe-setting screen. First the old phone, the
 * password and a code prove the account; then a new phone with its own code is bound, and the user
 * is sent back to log in. Codes are read from the dialog that shows them. Each tap clears earlier
 * toasts first, so the toast read afterwards belongs to that tap. The second test also drives the
 * local phone checks, a wrong code and the countdown.
 */
package com.quanenia.yingzanzhituan.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingFragmentF;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneNumFragment;
import com.quanenia.yingzanzhituan.dialog.HintDialog;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 8 job 5: changing the phone number in two steps, the phone checks, a wrong code, the countdown. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneTest {

    /**
     * Opens the phone screen from safe settings. A HintDialog must be showing on arrival, and it
     * is dismissed before the root view is returned.
     */
    private static View open(MainActivityF activity) {
        SafeSettingFragmentF settings = ScreensSupport.openFromMine(activity, R.id.mine_safe_setting_view, SafeSettingFragmentF.class);
        settings.getView().findViewById(R.id.user_safe_setting_modify_tel_view).performClick();
        AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof UpdatePhoneNumFragment
                && AppHarness.topFragment(activity).getView() != null, 3000);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof HintDialog && hint.isShowing());
        hint.dismiss();
        return AppHarness.topFragment(activity).getView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Lets 40 ms pass, resets the toast record and clicks, so the next toast read is caused by
     * this click.
     */
    private static void tap(View root, int id) {
        AppHarness.idleUntil(() -> false, 40);
        ShadowToast.reset();
        root.findViewById(id).performClick();
    }

    /** Asks for a code with the button and reads it from the dialog that shows it. */
    private static String code(View root, int buttonId) {
        // A code request shows a sent toast and then an AlertDialog that holds the code.
        tap(root, buttonId);
        AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 3000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast());
        // Robolectric's dialog shadow gives the message. Pressing the positive button closes the
        // dialog before the code is returned.
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Strips the message's prefix, leaving just the code.
        return message.replace("验证码：", "");
    }

    @Test
    public void checkOldPhoneThenBindNewPhoneAndLogInAgain() throws Exception {
        String oldTel = ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        View root = open(activity);
        // The first step comes filled in with the signed-in phone.
        assertEquals(oldTel, ((TextView) root.findViewById(R.id.fragment_check_phone_edit_view)).getText().toString());

        type(root, R.id.fragment_check_pwd_edit_view, ScreensSupport.PWD);
        type(root, R.id.fragment_check_phone_captcha_edit_view, code(root, R.id.fragment_check_phone_captcha_button));
        // Right after a code is sent, its button is disabled for the countdown.
        assertFalse(root.findViewById(R.id.fragment_check_phone_captcha_button).isEnabled());
        tap(root, R.id.fragment_check_phone_commit_btn);
        View newPhoneView = root.findViewById(R.id.fragment_update_phone_new_phone_view);
        // A correct first step hides the check panel and shows the new-phone panel on the same
        // screen.
        assertTrue(AppHarness.idleUntil(() -> newPhoneView.getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.GONE, root.findViewById(R.id.fragment_update_phone_check_info_view).getVisibility());

        // register builds "139" plus 8 digits, so changing the prefix to "138" gives a different
        // 11-digit phone; for example, 13912345678 becomes 13812345678.
        String newTel = "138" + oldTel.substring(3);
        type(root, R.id.fragment_update_phone_edit_view, newTel);
        type(root, R.id.fragment_update_phone_captcha_edit_view, code(root, R.id.fragment_update_phone_captcha_button));
        assertFalse(root.findViewById(R.id.fragment_update_phone_captcha_button).isEnabled());
        tap(root, R.id.fragment_update_phone_commit);
        // Binding the new phone ends on the login screen with a success toast.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof LoginFragment, 3000));
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        // The last-login phone kept in preferences now holds the new phone.
        assertEquals(newTel, new SharedPreferenceManager(RuntimeEnvironment.getApplication()).getString("LAST_LOGIN_TEL_KEY"));
    }

    @Test
    public void phoneChecksWrongCodeAndTheCountdownReenablingItsButton() throws Exception {
        String oldTel = ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        View root = open(activity);
        // Each pair is a typed phone and its toast: an empty phone, 10 digits, 11 digits beginning
        // with 12, and a number beginning with 147.
        String[][] cases = {{"", "请输入手机号"}, {"1391234567", "手机号码格式错误，请重新输入"},
                {"12345678901", "手机号码格式错误，请重新输入"}, {"14712345678", "暂不支持147号段"}};
        for (String[] c : cases) {
            type(root, R.id.fragment_check_phone_edit_view, c[0]);
            // Asking for a code runs the phone checks first, and each case here stops there.
            tap(root, R.id.fragment_check_phone_captcha_button);
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        // the new phone may not be the old one
        type(root, R.id.fragment_update_phone_edit_view, oldTel);
        tap(root, R.id.fragment_update_phone_captcha_button);
        assertEquals("手机号不能与原手机号一样", ShadowToast.getTextOfLatestToast());

        type(root, R.id.fragment_check_phone_edit_view, oldTel);
        type(root, R.id.fragment_check_pwd_edit_view, ScreensSupport.PWD);
        String code = code(root, R.id.fragment_check_phone_captcha_button);
        TextView button = root.findViewById(R.id.fragment_check_phone_captcha_button);
        assertFalse(button.isEnabled());
        // Picks a code sure to differ from the one sent: "1111" if the real code is "0000",
        // otherwise "0000".
        type(root, R.id.fragment_check_phone_captcha_edit_view, code.equals("0000") ? "1111" : "0000");
        tap(root, R.id.fragment_check_phone_commit_btn);
        assertTrue(AppHarness.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // After the code is rejected, the screen stays on the first step.
        assertEquals(View.GONE, root.findViewById(R.id.fragment_update_phone_new_phone_view).getVisibility());

        // Advances the main looper's clock by 61 seconds, long enough for the countdown to finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(button.isEnabled());
        // Once the countdown ends, the button shows its default label again.
        assertEquals("获取验证码", button.getText().toString());
    }
}
