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
        // page 1 is full (10 of the 12 seeded records), so binding its sixth row asks for page 2 (2 records)
        boolean ok = AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 12, 8000);
        System.out.println("DEBUGREC count=" + list.getAdapter().getItemCount() + " children=" + list.getChildCount() + " h=" + list.getHeight() + " vis=" + list.getVisibility());
        assertTrue(ok);
        AppHarness.idleUntil(() -> false, 1000);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
