/*
 * Checks the password login screen, opened the way a screen that needs a login opens it. A
 * registered number logs in through the keyboard's done action, which stores the user, a token and
 * the last phone and resumes the waiting listener. The local checks run in order before any
 * request, and the server's not-registered reply shows as a toast with no user stored. The eye
 * button toggles masking, and leaving by the back key or the header button reports a cancel to the
 * listener.
 */
package com.quanenia.yingzanzhituan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.http.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Records what the login that LoginAssist.login was waiting for ended in. */
    public static class Waiting implements LoginAssist.LoginListener {
        /**
         * Stays null until a login succeeds, and tests poll it to know the login has finished.
         */
        public User user;
        /**
         * Nothing ever resets this flag, so each wait for a login needs a new Waiting.
         */
        public boolean cancelled;

        @Override
        public void onLoginSuccess(User user) {
            this.user = user;
        }

        @Override
        public void onLoginCancel() {
            cancelled = true;
        }
    }

    @Test
    public void passwordLoginStoresTheUserAndResumesTheWaitingCaller() {
        MainActivityF activity = AppHarness.launch();
        String tel = Flows.newTel();
        Flows.register(activity, tel, "abc123");
        Waiting waiting = new Waiting();
        LoginFragment login = Flows.openLogin(activity, waiting);
        // The phone field is pre-filled from the last login phone, which registration stored.
        assertEquals(tel, ((TextView) Flows.view(login, R.id.login_phone_editView)).getText().toString());

        // The keyboard's done action on the password field submits the form without tapping the
        // login button.
        Flows.type(login, R.id.login_pwd_editView, "abc123");
        ((TextView) Flows.view(login, R.id.login_pwd_editView)).onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The reply comes from the server asynchronously, so the test polls for the listener
        // instead of reading the user right away.
        assertTrue(AppHarness.idleUntil(() -> waiting.user != null, 3000));
        assertEquals(activity.getString(R.string.login_success), Flows.toast());
        Flows.waitTop(activity, MainFragment.class);
        User stored = Flows.user(activity);
        assertEquals(tel, stored.getCust().getTel());
        // A successful login must store a non-empty token with the user.
        assertFalse(stored.getX_UserToken().isEmpty());
        assertEquals(tel, Flows.session(activity).getString(LoginFragment.LAST_LOGIN_TEL_KEY));
    }

    @Test
    public void checksRunInOrderBeforeAnyRequestAndAServerErrorShowsItsMessage() {
        MainActivityF activity = AppHarness.launch();
        LoginFragment login = Flows.openLogin(activity, null);
        // Each row holds phone, password and the expected toast. "1380013" fails the phone format
        // before the password is read, and both "abc" and "abc-123" fail the password rule, while
        // "abc123" later passes it.
        String[][] cases = {
                {"", "x", activity.getString(R.string.username_empty_error_text)},
                {"1380013", "", "手机号码格式错误，请重新输入"},
                {"13800138000", "", activity.getString(R.string.login_pwd_empty_error_text)},
                {"13800138000", "abc", activity.getString(R.string.login_pwd_error_text)},
                {"13800138000", "abc-123", activity.getString(R.string.login_pwd_error_text)},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            Flows.type(login, R.id.login_phone_editView, c[0]);
            Flows.type(login, R.id.login_pwd_editView, c[1]);
            Flows.tap(login, R.id.login_textView);
            // The failure message names the row as phone/password.
            assertEquals(c[0] + "/" + c[1], c[2], Flows.toast());
        }
        // A number from newTel was never registered, so it passes every local check and only the
        // server can refuse it.
        Flows.type(login, R.id.login_phone_editView, Flows.newTel());
        Flows.type(login, R.id.login_pwd_editView, "abc123");
        ShadowToast.reset();
        Flows.tap(login, R.id.login_textView);
        assertEquals("该手机号未注册", Flows.waitToast());
        // A refused login leaves no user in the session.
        assertNull(Flows.user(activity));
    }

    @Test
    public void theEyeShowsAndHidesThePassword() {
        LoginFragment login = Flows.openLogin(AppHarness.launch(), null);
        EditText pwd = (EditText) Flows.view(login, R.id.login_pwd_editView);
        // The first tap unmasks the password and the second masks it again; tap idles the main
        // looper, so the change is visible at once.
        Flows.tap(login, R.id.login_pwd_look_image_view);
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        Flows.tap(login, R.id.login_pwd_look_image_view);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void leavingByBackKeyOrHeaderCancelsTheWaitingLogin() {
        MainActivityF activity = AppHarness.launch();
        Waiting byKey = new Waiting();
        // A saved user without a token lets the test see that opening the login screen clears the
        // stored session.
        Flows.session(activity).saveObject(new User(), User.class); // a stored user without a token
        Flows.openLogin(activity, byKey);
        assertNull("opening the login screen ends the session", Flows.user(activity));
        // The back key pops the login screen and must call onLoginCancel on the waiting listener.
        activity.onBackPressed();
        Flows.waitTop(activity, MainFragment.class);
        assertTrue(byKey.cancelled);

        Waiting byHeader = new Waiting();
        // The header's back button must end the same way as the back key: a cancel, and no user
        // delivered.
        Flows.tap(Flows.openLogin(activity, byHeader), R.id.header_back_button);
        Flows.waitTop(activity, MainFragment.class);
        assertTrue(byHeader.cancelled);
        assertNull(byHeader.user);
    }
}
