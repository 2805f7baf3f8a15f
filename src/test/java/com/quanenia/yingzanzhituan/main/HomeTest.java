package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.adapter.NoLimitPagerAdapter;
import com.quanenia.yingzanzhituan.business.acquisition.AcquisitionFragment;
import com.quanenia.yingzanzhituan.business.home.HomeFragment;
import com.quanenia.yingzanzhituan.business.home.VipHelperDialog;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: Home's sections from the server, and the login gate of its entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static View gridItem(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (name.equals(((android.widget.TextView) item.findViewById(R.id.view_home_func_name_text)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError("no grid item " + name);
    }

    @Test
    public void homeShowsBannersGridTickerProductsAndRoutesEntries() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        View home = AppHarness.find(activity, HomeFragment.class).getView();
        ViewPager banners = home.findViewById(R.id.home_banner_pager);
        RecyclerView grid = home.findViewById(R.id.home_func_recyclerView);
        // the server's two banners loop, with two flag dots; its five grid entries replace the six local ones
        assertTrue(AppHarness.idleUntil(() -> banners.getAdapter() instanceof NoLimitPagerAdapter
                && grid.getAdapter().getItemCount() == 5 && grid.getChildCount() == 5
                && home.findViewById(R.id.textScrollView).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.homeFloatingView).getVisibility() == View.VISIBLE, 5000));
        assertEquals(2, ((LinearLayout) home.findViewById(R.id.home_banner_flag_linear)).getChildCount());
        assertEquals(100, banners.getCurrentItem());

        // the products (position 2) load on a later show, once the channel status allows them
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        tabs.getTabAt(1).select();
        AppHarness.idleUntil(() -> false, 200);
        tabs.getTabAt(0).select();
        RecyclerView products = home.findViewById(R.id.home_recyclerView);
        assertTrue(AppHarness.idleUntil(() -> products.getVisibility() == View.VISIBLE, 3000));
        assertEquals(2, products.getAdapter().getItemCount());

        // a round trip over the other tabs leaves Home's parts on screen (each loads once); the pager
        // jumps, as Robolectric draws no scroll
        ViewPager tabPages = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_bottom_content);
        for (int tab : new int[] {2, 3, 0}) {
            tabPages.setCurrentItem(tab, false);
            AppHarness.idleUntil(() -> false, 100);
        }
        assertTrue(banners.isShown() && grid.isShown() && products.isShown());

        // a press that a parent takes over (cancel) gives back the pager's sliding and the entry's size
        View floating = home.findViewById(R.id.homeFloatingImg);
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 10, 40, 0));
        assertEquals(1.0f, floating.getScaleX(), 0f);
        assertTrue(tabPages.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));

        // a tap on the floating VIP entry shows the service contact; its close button hides the entry
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof VipHelperDialog, 2000));
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        assertEquals("示例客服", ((TextView) vip.findViewById(R.id.dialog_vip_helper_name)).getText().toString());
        vip.dismiss();
        home.findViewById(R.id.homeFloatingClose).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.homeFloatingView).getVisibility());

        // "我的推荐" switches to the Recommend tab; "展业资源" opens the acquisition screen
        gridItem(grid, "我的推荐").performClick();
        assertTrue(AppHarness.idleUntil(() -> tabs.getSelectedTabPosition() == 1, 2000));
        gridItem(grid, "展业资源").performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof AcquisitionFragment, 2000));
    }

    @Test
    public void loggedOutGridEntryAsksForLogin() {
        MainActivityF activity = AppHarness.launch();
        RecyclerView grid = AppHarness.find(activity, HomeFragment.class).getView().findViewById(R.id.home_func_recyclerView);
        assertTrue(AppHarness.idleUntil(() -> grid.getChildCount() > 0, 5000));
        gridItem(grid, "我的推荐").performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof LoginFragment, 2000));
    }
}
