/*
 * Launches the main activity and checks its tab bar against its page pager: four labelled tabs,
 * selection by tap or by a posted MainTabEvent, and whether the pager takes touches after a
 * SlideStateEvent. A second test passes an ad URL extra at launch and expects a web page fragment
 * on top.
 */
package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainTabEvent;
import com.quanenia.yingzanzhituan.business.mainF.SlideStateEvent;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.views.viewPager.NoScrollViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the main screen, its four tabs, and the events that switch tabs and paging. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void fourTabsSwitchByTapAndByEvent() {
        MainActivityF activity = AppHarness.launch();
        MainFragment main = AppHarness.find(activity, MainFragment.class);
        TabLayout tabs = main.getView().findViewById(R.id.main_tab_view);
        NoScrollViewPager pager = main.getView().findViewById(R.id.main_bottom_content);
        // Labels are compared in tab order, so a reordered tab fails here.
        String[] names = {"首页", "推荐", "信息", "我的"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            TextView text = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_text_view);
            assertEquals(names[i], text.getText().toString());
        }

        tabs.getTabAt(2).select();
        // The tap moves the pager; the wait lets the switch settle before the index is asserted.
        AppHarness.idleUntil(() -> pager.getCurrentItem() == 2, 500);
        assertEquals(2, pager.getCurrentItem());

        // A MainTabEvent on the default bus must move both the pager and the selected tab to index
        // 3, without any view being touched.
        EventBus.getDefault().post(new MainTabEvent(3));
        AppHarness.idleUntil(() -> tabs.getSelectedTabPosition() == 3, 500);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, tabs.getSelectedTabPosition());

        // a finger down is the pager's own touch only while sliding is on
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        EventBus.getDefault().post(new SlideStateEvent(false));
        // The short idle lets the posted event reach its subscriber before the pager is touched;
        // the same DOWN event is reused for both checks.
        AppHarness.idleUntil(() -> false, 100);
        assertFalse(pager.onTouchEvent(down));
        EventBus.getDefault().post(new SlideStateEvent(true));
        AppHarness.idleUntil(() -> false, 100);
        assertTrue(pager.onTouchEvent(down));
    }

    @Test
    public void launchAdUrlOpensAsWebPageOnFirstResume() {
        // The extra is set on the launching intent itself, so the web page must open from the
        // first resume and no later action.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivityF.class)
                .putExtra("AD_URL_AT_MAINFRAGMENT", "https://h5.example/agent/#/index/guide");
        MainActivityF activity = AppHarness.launch(intent);
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof BaseWebFragmentF, 3000));
    }
}
