package com.quanenia.yingzanzhituan.screens;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.home.HomeFragment;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.mine.MineFragment;
import com.quanenia.yingzanzhituan.http.model.User;

import java.util.Random;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

/** Fixture for the screens' tests: an account on the stand-in server, and opening a Mine row or a Home entry. */
public final class ScreensSupport {
    public static final String PWD = "abc12345";
    private static final Random RANDOM = new Random();

    private ScreensSupport() {}

    /** Registers a new phone (optionally referred by another) on the stand-in server and returns its tel. */
    public static String register(String referrerTel) throws Exception {
        String tel = "139" + String.format("%08d", RANDOM.nextInt(100000000));
        String code = AppHarness.call("verificode/api/getVerficationCodePub/v1", "tel", tel, "type", "1")
                .getAsJsonObject("data").get("verifCode").getAsString();
        if (referrerTel == null) {
            AppHarness.call("custInfo/api/registerPub/v1", "tel", tel, "loginPwd", PWD, "verificationCode", code);
        } else {
            AppHarness.call("custInfo/api/registerPub/v1", "tel", tel, "loginPwd", PWD, "verificationCode", code, "referrerCode", referrerTel);
        }
        return tel;
    }

    /** Signs the phone in on the server and stores its User the way the login screen does. */
    public static String signIn(String tel) throws Exception {
        JsonObject reply = AppHarness.call("custInfo/api/loginPub/v1", "tel", tel, "loginPwd", PWD);
        User user = new Gson().fromJson(reply.get("data"), User.class);
        LoginAssist loginAssist = LoginAssistFactory.newInstance(new SharedPreferenceManager(RuntimeEnvironment.getApplication()));
        loginAssist.saveUserKey(user);
        loginAssist.saveUser(user);
        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).saveString(tel, "LAST_LOGIN_TEL_KEY");
        return tel;
    }

    public static String signInNewUser() throws Exception {
        return signIn(register(null));
    }

    /** Launches the app, goes to the Mine tab and taps one of its rows; returns the screen that opens. */
    public static <T extends Fragment> T openFromMine(MainActivityF activity, int rowId, Class<T> screen) {
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        tabs.getTabAt(3).select();
        AppHarness.idleUntil(() -> false, 100);
        AppHarness.find(activity, MineFragment.class).getView().findViewById(rowId).performClick();
        AppHarness.idleUntil(() -> screen.isInstance(AppHarness.topFragment(activity))
                && AppHarness.topFragment(activity).getView() != null, 3000);
        return screen.cast(AppHarness.topFragment(activity));
    }

    /** Taps an entry of Home's grid (once the server's entries are shown); returns the screen that opens. */
    public static <T extends Fragment> T openFromHome(MainActivityF activity, String name, Class<T> screen) {
        RecyclerView grid = AppHarness.find(activity, HomeFragment.class).getView().findViewById(R.id.home_func_recyclerView);
        AppHarness.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5 && grid.getChildCount() == 5, 5000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.view_home_func_name_text)).getText().toString())) {
                item.performClick();
            }
        }
        AppHarness.idleUntil(() -> screen.isInstance(AppHarness.topFragment(activity))
                && AppHarness.topFragment(activity).getView() != null, 3000);
        return screen.cast(AppHarness.topFragment(activity));
    }
}
