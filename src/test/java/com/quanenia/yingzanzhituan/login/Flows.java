package com.quanenia.yingzanzhituan.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.register.RegisterFragment;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.R;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the account tests share: open the login screen as a waiting caller does, tap, type, read. */
public final class Flows {
    private static int nextTel = 1000;

    private Flows() {}

    /** A mainland mobile number no other test has used in this run. */
    public static String newTel() {
        return "1380013" + (nextTel++);
    }

    public static SharedPreferenceManager session(MainActivityF activity) {
        return new SharedPreferenceManager(activity);
    }

    /** What a screen needing a login does: LoginAssist.login from MainFragment; the login screen opens. */
    public static LoginFragment openLogin(MainActivityF activity, LoginAssist.LoginListener listener) {
        LoginAssist assist = LoginAssistFactory.newInstance(session(activity));
        assist.login(AppHarness.find(activity, MainFragment.class), listener);
        waitTop(activity, LoginFragment.class);
        return (LoginFragment) AppHarness.topFragment(activity);
    }

    /** Once the login screen opens: types the phone and password and taps log in. */
    public static void logIn(MainActivityF activity, String tel, String pwd) {
        waitTop(activity, LoginFragment.class);
        Fragment login = AppHarness.topFragment(activity);
        type(login, R.id.login_phone_editView, tel);
        type(login, R.id.login_pwd_editView, pwd);
        tap(login, R.id.login_textView);
    }

    public static void waitTop(MainActivityF activity, Class<? extends Fragment> cls) {
        assertTrue("top is " + AppHarness.topFragment(activity),
                AppHarness.idleUntil(() -> cls.isInstance(AppHarness.topFragment(activity)), 3000));
    }

    public static View view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    public static void type(Fragment fragment, int id, String text) {
        ((TextView) view(fragment, id)).setText(text);
    }

    public static void tap(Fragment fragment, int id) {
        view(fragment, id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast (reset them before the step that shows it), then gives its text. */
    public static String waitToast() {
        AppHarness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        return toast();
    }

    /** Waits for the dialog that shows the code the server sent, closes it and gives the code. */
    public static String waitCode() {
        assertTrue(AppHarness.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 3000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String code = shadowOf(dialog).getMessage().toString().replace("验证码：", "");
        dialog.dismiss();
        return code;
    }

    public static User user(MainActivityF activity) {
        return session(activity).getObject(User.class);
    }

    /**
     * Registers tel/pwd through the register screen (reached from the login screen): checks that the new
     * user is stored and its phone kept, then logs out, back at the start.
     */
    public static void register(MainActivityF activity, String tel, String pwd) {
        LoginFragment login = openLogin(activity, null);
        tap(login, R.id.login_to_register_view);
        waitTop(activity, RegisterFragment.class);
        Fragment register = AppHarness.topFragment(activity);
        type(register, R.id.register_phone_editView, tel);
        tap(register, R.id.register_auth_code_textView);
        type(register, R.id.register_auth_code_editView, waitCode());
        type(register, R.id.register_pwd_editView, pwd);
        pickProfession(register, R.id.register_profession_textView);
        ShadowToast.reset();
        tap(register, R.id.register_textView);
        waitTop(activity, MainFragment.class);
        assertEquals(activity.getString(R.string.register_success), toast());
        assertEquals(tel, user(activity).getCust().getTel());
        assertEquals(tel, session(activity).getString(LoginFragment.LAST_LOGIN_TEL_KEY));
        LoginAssistFactory.newInstance(session(activity)).logout();
    }

    /** Taps the profession field and confirms the picker's first profession. */
    public static void pickProfession(Fragment fragment, int id) {
        ShadowDialog.reset();
        tap(fragment, id);
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 3000));
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_picker_view_ok_button).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
