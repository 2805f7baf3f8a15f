/*
 * Exercises the safe-setting screen, opened from Mine for a newly signed-in user. It covers
 * picking a region in the city picker dialog, the region text after coming back from another
 * screen, logging out, and how region names are joined. The picker is driven by setting its wheel
 * positions directly and pressing its OK button.
 */
package com.quanenia.yingzanzhituan.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.safeSetting.SafeSettingFragmentF;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.UpdatePasswordFragmentF;
import com.quanenia.yingzanzhituan.http.model.UserRegionBean;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Issue 8 jobs 1-3: the user's regions, changing the region, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SafeSettingTest {

    /**
     * Reads the text of the TextView with this id under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void changeRegionThenRefreshShowsStoredRegionsThenLogout() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        SafeSettingFragmentF settings = ScreensSupport.openFromMine(activity, R.id.mine_safe_setting_view, SafeSettingFragmentF.class);
        View root = settings.getView();

        // the region tree in the city picker: 浙江 / 宁波, OK
        root.findViewById(R.id.user_safe_setting_modify_address_view).performClick();
        // Waits for a dialog that holds the city wheel, not just any dialog, so the picker is
        // known to be built before its wheels are set.
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.lib_picker_view_wheel_city) != null, 3000));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.lib_picker_view_wheel_province)).setCurrentItem(2);
        ((WheelView) picker.findViewById(R.id.lib_picker_view_wheel_city)).setCurrentItem(1);
        // Confirming sends the choice; the screen then shows the review status and the city name
        // alone.
        picker.findViewById(R.id.lib_picker_view_ok_button).performClick();
        assertTrue(AppHarness.idleUntil(() -> "审核中".equals(text(root, R.id.user_safe_setting_modify_address_status_textview)), 3000));
        assertEquals("宁波", text(root, R.id.user_safe_setting_modify_address_textview));

        // back from another screen: refresh shows the stored regions' names
        root.findViewById(R.id.user_safe_setting_modify_login_password_view).performClick();
        // Opening the password screen and popping it brings the user back to this screen, which
        // then refreshes its regions.
        AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof UpdatePasswordFragmentF, 2000);
        ((UpdatePasswordFragmentF) AppHarness.topFragment(activity)).pop();
        // After the refresh the text joins province and city with a comma, unlike the city alone
        // shown right after picking.
        assertTrue(AppHarness.idleUntil(() -> "浙江,宁波".equals(text(root, R.id.user_safe_setting_modify_address_textview)), 3000));

        // Logout must end on the login screen, with the session cleared as seen through a fresh
        // LoginAssist over the app's preferences.
        root.findViewById(R.id.logout_button).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof LoginFragment, 3000));
        assertFalse(LoginAssistFactory.newInstance(new SharedPreferenceManager(RuntimeEnvironment.getApplication())).isLoggedIn());
    }

    @Test
    public void regionNamesJoinWithoutALeadingComma() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        SafeSettingFragmentF settings = ScreensSupport.openFromMine(activity, R.id.mine_safe_setting_view, SafeSettingFragmentF.class);
        UserRegionBean nameless = new UserRegionBean();
        UserRegionBean city = new UserRegionBean();
        city.setName("杭州");
        // A region with no name and a null entry are both skipped, so only the city's name shows,
        // with no comma in front of it.
        settings.displayRegions(Arrays.asList(nameless, city, null));
        assertEquals("杭州", text(settings.getView(), R.id.user_safe_setting_modify_address_textview));
    }
}
