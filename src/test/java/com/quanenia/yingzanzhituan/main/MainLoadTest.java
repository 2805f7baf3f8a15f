/*
 * Drives the main screen of a launched MainActivityF and checks what it loads: the unread badge on
 * the third tab, the limited-message and profession/region dialogs for a new account, the forced
 * or optional update dialog, and a network-error toast when requests cannot go out or cannot
 * connect. The helper shown picks a visible dialog of a type from those Robolectric recorded, and
 * badge digs the unread text out of the tab bar. Tests wait through AppHarness.idleUntil,
 * asserting on whether its condition came true in time.
 */
package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.acquisition.AcquisitionFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.dialog.LimitedMessageDialog;
import com.quanenia.yingzanzhituan.dialog.NewVersionDialog;
import com.quanenia.yingzanzhituan.dialog.ProfessionRegionDialog;
import com.quanenia.yingzanzhituan.http.model.AppVersion;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 2: what the main screen loads when shown to a logged-in user; the badge and version rules. */
@RunWith(RobolectricTestRunner.class)
public class MainLoadTest {

    private static final String NETWORK_ERROR = "网络连接失败，请检查网络后重试";

    /**
     * Returns the first recorded dialog that is of the given type and still showing, or null; a
     * dismissed dialog stays in the recorded list, hence the isShowing check.
     */
    private static <T extends Dialog> T shown(Class<T> cls) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(dialog) && dialog.isShowing()) {
                return cls.cast(dialog);
            }
        }
        return null;
    }

    /**
     * Index 2 is the third tab, whose custom view carries the unread count; MainFragment's view
     * must already exist or getView returns null here.
     */
    private static TextView badge(MainActivityF activity) {
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        return tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_view_unread_text);
    }

    @Test
    public void loggedInMainShowsBadgePopUpAndProfileDialog() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        TextView badge = badge(activity);
        // The badge and both dialogs are awaited in one condition, so the test passes whatever
        // order they appear in.
        assertTrue(AppHarness.idleUntil(() -> badge.getVisibility() == View.VISIBLE
                && shown(LimitedMessageDialog.class) != null && shown(ProfessionRegionDialog.class) != null, 5000));
        assertEquals("3", badge.getText().toString());

        // OK on the pop-up marks that message read on the server and lowers the badge by one
        shown(LimitedMessageDialog.class).findViewById(R.id.dialog_msg_ok_btn_normal).performClick();
        assertTrue(AppHarness.idleUntil(() -> "2".equals(badge.getText().toString()), 3000));

        // a new account has no profession and no region: both are asked, each row fetches its list into
        // a picker, and committing saves them
        ProfessionRegionDialog profile = shown(ProfessionRegionDialog.class);
        profile.findViewById(R.id.dialog_profession_view).performClick();
        // The picker is the latest dialog; waiting for its wheel means the profession list has
        // arrived before its OK button is tapped.
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lib_picker_view_wheel) != null, 3000));
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_picker_view_ok_button).performClick();
        profile.findViewById(R.id.dialog_region_view).performClick();
        // The region picker is told apart from the profession one by its city wheel.
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.lib_picker_view_wheel_city) != null, 3000));
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_picker_view_ok_button).performClick();
        profile.findViewById(R.id.profession_commit_btn).performClick();
        assertTrue(AppHarness.idleUntil(() -> !profile.isShowing(), 3000));
    }

    @Test
    public void newerServerVersionAskedOnceForcedWhenBelowLowest() {
        // the app below the server's version 1 (its lowest too): a forced update, asked on the first show only
        Application app = RuntimeEnvironment.getApplication();
        // An installed versionCode of 0 puts the app below a server version of 1, which is also
        // the lowest allowed, so the update is forced.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        MainActivityF activity = AppHarness.launch();
        assertTrue(AppHarness.idleUntil(() -> shown(NewVersionDialog.class) != null, 5000));
        NewVersionDialog forced = shown(NewVersionDialog.class);
        assertEquals(View.GONE, forced.findViewById(R.id.dialog_version_cancel_button).getVisibility());
        forced.dismiss();
        MainFragment main = AppHarness.find(activity, MainFragment.class);
        // Opening and popping a child screen makes MainFragment visible again; no dialog
        // afterwards shows the version check runs on the first show only.
        main.startFragment(AcquisitionFragment.class);
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof AcquisitionFragment, 2000));
        ((AcquisitionFragment) AppHarness.topFragment(activity)).pop();
        assertTrue(AppHarness.idleUntil(() -> main.isSupportVisible(), 2000));
        // A plain wait: the condition never holds, so this idles the full second, giving any late
        // request time to reopen the dialog.
        AppHarness.idleUntil(() -> false, 1000);
        assertNull(shown(NewVersionDialog.class));

        // the same version asks nothing; a newer one not below the lowest can be cancelled
        AppVersion version = new AppVersion();
        version.setCurrVerId(0);
        version.setLowestVerId(0);
        // The hand-built AppVersion checks the comparison without a request: current 0 against
        // installed 0 asks nothing, while current 1 with lowest 0 offers a cancellable update.
        main.showAppVersion(version);
        assertNull(shown(NewVersionDialog.class));
        version.setCurrVerId(1);
        main.showAppVersion(version);
        assertEquals(View.VISIBLE, shown(NewVersionDialog.class).findViewById(R.id.dialog_version_cancel_button).getVisibility());
    }

    @Test
    public void mainScreenWithoutNetworkOrServerToastsTheNetworkError() throws Exception {
        // no network: the requests stop before sending, as a network error
        ScreensSupport.signInNewUser();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored for the second half.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppHarness.launch();
        assertTrue(AppHarness.idleUntil(() -> ShadowToast.showedToast(NETWORK_ERROR), 5000));

        // a network again but no server there: the failed connection is a network error too
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Binding port 0 lets the system choose a free port; closing it at once leaves an address
        // where nothing listens, so connections are refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // Repointing AppSession at that address makes the next activity's requests fail to
        // connect.
        AppSession.getInstance().init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + closed.getLocalPort() + "/");
        // The first half's toast is cleared so the next assertion can pass only on a new one.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivityF.class).setup();
        assertTrue(AppHarness.idleUntil(() -> ShadowToast.showedToast(NETWORK_ERROR), 5000));
    }
}
