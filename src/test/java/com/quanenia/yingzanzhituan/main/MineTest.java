/*
 * Signs in a new user, opens the fourth tab and drives MineFragment through one long sequence on
 * its root view: the level label, a picked head image uploaded into the stored User, the
 * certification, commission and business-card rows, a logout that swaps the panels, and the More
 * row. Each opened screen is popped and MainFragment awaited on top before the next row is
 * clicked, because every row is clicked on the same root.
 */
package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardFragment;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.common.AgentH5Urls;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.mine.MineFragment;
import com.quanenia.yingzanzhituan.business.more.MoreFragmentF;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: Mine's logged-in panel, the head image upload, the rows no other test opens, logout. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void minePanelHeadUploadLogoutAndMore() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        tabs.getTabAt(3).select();
        MineFragment mine = AppHarness.find(activity, MineFragment.class);
        View root = mine.getView();
        TextView level = root.findViewById(R.id.fragment_mine_userTypeTextView);
        // The level label appearing is the sign the user's data has loaded, and the login prompt
        // is then expected hidden.
        assertTrue(AppHarness.idleUntil(() -> "见习推广员".equals(level.getText().toString()), 5000));
        assertEquals(View.GONE, root.findViewById(R.id.mine_login_text_view).getVisibility());

        // a picked image is uploaded and becomes the stored user's head image
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "head.png");
        // An 8 by 8 PNG written to the app's files directory gives addPickedImage a real,
        // decodable file.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // addPickedImage skips the picker, and the upload result is read back from the preference
        // store rather than from the view.
        mine.addPickedImage(picked.getAbsolutePath());
        SharedPreferenceManager session = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        assertTrue(AppHarness.idleUntil(() -> session.getObject(User.class).getCust().getHeadImg() != null, 3000));

        // the certification row of a new, uncertified agent (status 0) opens the authentication page
        root.findViewById(R.id.mine_tgrengzheng_view).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof BaseWebFragmentF, 3000));
        // The web fragment gets its address in the "url key" argument, compared with the
        // authentication URL from AgentH5Urls.
        assertEquals(AgentH5Urls.getAuthenticationUrl(), AppHarness.topFragment(activity).getArguments().getString("url key"));
        ((BaseWebFragmentF) AppHarness.topFragment(activity)).pop();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));

        // commission opens the brokerage page, "我的名片" the business card (the other rows: the screens' tests)
        root.findViewById(R.id.mine_yongjin_view).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof BaseWebFragmentF, 3000));
        // The same argument check, against the brokerage URL.
        assertEquals(AgentH5Urls.getBrokerageUrl(), AppHarness.topFragment(activity).getArguments().getString("url key"));
        ((BaseWebFragmentF) AppHarness.topFragment(activity)).pop();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));
        root.findViewById(R.id.mine_ewm).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MyBusinessCardFragment, 3000));
        ((MyBusinessCardFragment) AppHarness.topFragment(activity)).pop();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));

        // Logout goes through LoginAssistFactory with the same session store; the short idle lets
        // the panel update before the visibility checks.
        LoginAssistFactory.newInstance(session).logout();
        AppHarness.idleUntil(() -> false, 100);
        assertEquals(View.VISIBLE, root.findViewById(R.id.mine_login_text_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.mine_user_info_view).getVisibility());

        // More is clicked after logout, so it has to open for a logged-out user too.
        root.findViewById(R.id.mine_more_view).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MoreFragmentF, 2000));
        // A non-null view means the More screen got as far as creating its layout.
        assertNotNull(AppHarness.topFragment(activity).getView());
    }
}
