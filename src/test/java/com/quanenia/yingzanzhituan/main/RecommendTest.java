/*
 * Three tests on the Recommend tab's invitation list: paging stops after a page shorter than ten,
 * the tab fills after a login started from Mine, and a row's product button shows a QR code dialog
 * whose image is saved on long press. Each finds the RecyclerView through RecommendFrafment after
 * switching to tab index 1.
 */
package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.mine.MineFragment;
import com.quanenia.yingzanzhituan.business.recommend.RecommendFrafment;
import com.quanenia.yingzanzhituan.login.Flows;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 5: Recommend pages through the invitation records and stops at the short page, each page once. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    @Test
    public void recommendLoadsPagesUntilAShortOne() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        tabs.getTabAt(1).select();
        RecyclerView list = AppHarness.find(activity, RecommendFrafment.class).getView()
                .findViewById(R.id.fragment_recommend_recyclerView);
        // 10 items is a full first page, which the test treats as the page size.
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 10, 5000));
        // page 1 is full (10 of the 12 seeded records): scrolling to its sixth row asks for page 2 (2 records)
        list.scrollToPosition(5);
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 12, 5000));
        // the short page ends paging: scrolling further asks for nothing more
        list.scrollToPosition(11);
        // A plain one-second wait gives any extra request time to land; a count still at 12 means
        // no page 3 was asked for.
        AppHarness.idleUntil(() -> false, 1000);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void loggingInFromMineThenOpeningRecommendShowsItsRows() throws Exception {
        // The returned phone number and ScreensSupport.PWD are the credentials typed into the
        // login screen below.
        String tel = ScreensSupport.register(null);
        MainActivityF activity = AppHarness.launch();
        // jumps, as Robolectric draws no scroll
        ViewPager tabPages = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_bottom_content);
        // Index 3 is Mine; the short idle lets it attach before its login prompt is clicked.
        tabPages.setCurrentItem(3, false);
        AppHarness.idleUntil(() -> false, 100);
        AppHarness.find(activity, MineFragment.class).getView().findViewById(R.id.mine_login_text_view).performClick();
        Flows.logIn(activity, tel, ScreensSupport.PWD);
        // MainFragment back on top means the login finished and the login screen was popped.
        Flows.waitTop(activity, MainFragment.class);
        tabPages.setCurrentItem(1, false);
        RecyclerView list = AppHarness.find(activity, RecommendFrafment.class).getView()
                .findViewById(R.id.fragment_recommend_recyclerView);
        // Rows appearing shows the tab loaded its records under the new session.
        assertTrue(AppHarness.idleUntil(() -> list.getChildCount() > 0, 5000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Glide decodes the served PNG; MediaStore.insertImage the saved file
    public void lookProductShowsTheServedQrCodeAndLongPressSavesIt() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        tabs.getTabAt(1).select();
        RecyclerView list = AppHarness.find(activity, RecommendFrafment.class).getView()
                .findViewById(R.id.fragment_recommend_recyclerView);
        assertTrue(AppHarness.idleUntil(() -> list.getChildCount() > 0, 5000));
        // the first seeded record links a product page: its QR code comes from the stand-in server
        list.getChildAt(0).findViewById(R.id.recommend_look_product_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView qr = dialog.findViewById(R.id.dialog_recommend_imageView);
        assertTrue(AppHarness.idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable, 5000));

        // Saving to the gallery needs the storage permission and an existing DCIM folder under
        // external storage, both set up before the long press.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        qr.performLongClick();
        // The toast is read straight after the long press with no wait, so the save has to
        // complete on the calling thread.
        assertEquals("图片已保存到本地相册", ShadowToast.getTextOfLatestToast());
    }
}
