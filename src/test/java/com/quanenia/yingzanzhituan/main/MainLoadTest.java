package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.allon.checkVersion.VersionChecker;
import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.dialog.LimitedMessageDialog;
import com.quanenia.yingzanzhituan.dialog.NewVersionDialog;
import com.quanenia.yingzanzhituan.dialog.ProfessionRegionDialog;
import com.quanenia.yingzanzhituan.http.model.AppVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 2: what the main screen loads when shown to a logged-in user; the badge and version rules. */
@RunWith(RobolectricTestRunner.class)
public class MainLoadTest {

    private static <T extends Dialog> T shown(Class<T> cls) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(dialog) && dialog.isShowing()) {
                return cls.cast(dialog);
            }
        }
        return null;
    }

    private static TextView badge(MainActivityF activity) {
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        return tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_view_unread_text);
    }

    @Test
    public void loggedInMainShowsBadgePopUpAndProfileDialog() throws Exception {
        MainTestSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        TextView badge = badge(activity);
        assertTrue(AppHarness.idleUntil(() -> badge.getVisibility() == View.VISIBLE
                && shown(LimitedMessageDialog.class) != null && shown(ProfessionRegionDialog.class) != null, 5000));
        assertEquals("3", badge.getText().toString());

        // OK on the pop-up marks that message read on the server and lowers the badge by one
        shown(LimitedMessageDialog.class).findViewById(R.id.dialog_msg_ok_btn_normal).performClick();
        assertTrue(AppHarness.idleUntil(() -> "2".equals(badge.getText().toString()), 3000));

        // a new account has no profession and no region: both are asked, and committing saves them
        ProfessionRegionDialog profile = shown(ProfessionRegionDialog.class);
        profile.setProfessionText("保险代理人");
        profile.setRegionText("杭州");
        profile.setRegionCode("33,3301");
        profile.findViewById(R.id.profession_commit_btn).performClick();
        assertTrue(AppHarness.idleUntil(() -> !profile.isShowing(), 3000));
    }

    @Test
    public void newerVersionOpensDialogForcedWhenBelowLowest() {
        MainActivityF activity = AppHarness.launch();
        AppVersion version = new AppVersion();
        version.setCurrVerId(1); // the app's own versionCode
        version.setLowestVerId(1);
        VersionChecker.check(version, false, activity);
        assertNull(shown(NewVersionDialog.class));

        version.setCurrVerId(2);
        VersionChecker.check(version, false, activity);
        NewVersionDialog optional = shown(NewVersionDialog.class);
        assertEquals(View.VISIBLE, optional.findViewById(R.id.dialog_version_cancel_button).getVisibility());
        optional.dismiss();

        version.setLowestVerId(2);
        VersionChecker.check(version, false, activity);
        NewVersionDialog forced = shown(NewVersionDialog.class);
        assertEquals(View.GONE, forced.findViewById(R.id.dialog_version_cancel_button).getVisibility());
        assertFalse(VersionChecker.isNewer(null, 1));
    }
}
