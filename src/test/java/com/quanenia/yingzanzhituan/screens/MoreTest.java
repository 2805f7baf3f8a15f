/*
 * Drives the More screen, reached from a Mine row of a launched main activity. One test checks the
 * version label, the check-version click answered by the server, and the About row opening a web
 * screen. The other feeds a higher version straight into the fragment's callback and expects the
 * update dialog.
 */
package com.quanenia.yingzanzhituan.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.more.MoreFragmentF;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.dialog.NewVersionDialog;
import com.quanenia.yingzanzhituan.http.model.AppVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 9 job 2: More shows the version, opens its pages and checks for a new version. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Test
    public void moreShowsVersionOpensAboutAndChecksVersion() throws Exception {
        MainActivityF activity = AppHarness.launch();
        MoreFragmentF more = ScreensSupport.openFromMine(activity, R.id.mine_more_view, MoreFragmentF.class);
        // The label is read as soon as the screen is open, with no further wait, so it must
        // already be set when the view is built.
        assertEquals("V1.0.0", ((TextView) more.getView().findViewById(R.id.version_text_view)).getText().toString());

        // the server's version is the app's own: the "current" hint
        more.getView().findViewById(R.id.more_check_version_view).performClick();
        // The toast is awaited for up to 3000 ms rather than read at once, because the answer to
        // the check comes after the click; the text must match exactly.
        assertTrue(AppHarness.idleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 3000));

        more.getView().findViewById(R.id.more_about_view).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof BaseWebFragmentF, 3000));
        // The web screen gets its address through the "url key" argument. Only the ending path is
        // compared, so the server base may differ.
        assertTrue(AppHarness.topFragment(activity).getArguments().getString("url key").endsWith("index/more/aboutAfter"));
    }

    @Test
    public void aNewerVersionShowsTheDialog() throws Exception {
        MainActivityF activity = AppHarness.launch();
        MoreFragmentF more = ScreensSupport.openFromMine(activity, R.id.mine_more_view, MoreFragmentF.class);
        // an equal version gives the hint (the test above); one newer than the app's versionCode 1, the dialog
        AppVersion version = new AppVersion();
        version.setCurrVerId(2);
        version.setCurrVerText("1.1.0");
        // Calls the result callback directly, so no request is made and the choice rests only on
        // the object built above.
        more.onVersionLoaded(version);
        // Both checks read the most recent dialog, so a later dialog would make them fail.
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
