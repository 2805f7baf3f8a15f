package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.recommend.RecommendFrafment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: Recommend pages through the invitation records and stops at the short page, each page once. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    @Test
    public void recommendLoadsPagesUntilAShortOne() throws Exception {
        MainTestSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        tabs.getTabAt(1).select();
        RecyclerView list = AppHarness.find(activity, RecommendFrafment.class).getView()
                .findViewById(R.id.fragment_recommend_recyclerView);
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 10, 5000));
        // page 1 is full (10 of the 12 seeded records): scrolling to its sixth row asks for page 2 (2 records)
        list.scrollToPosition(5);
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 12, 5000));
        // the short page ends paging: scrolling further asks for nothing more
        list.scrollToPosition(11);
        AppHarness.idleUntil(() -> false, 1000);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
