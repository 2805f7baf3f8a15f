/*
 * Signs in a new user, waits for the unread badge on the third tab to read 3, then opens that tab
 * and checks MsgFragment's list of three messages. Marking one read, tapping it again, marking all
 * read and posting LogoutEvent run in sequence on the same rows, each step relying on the state
 * the previous one left.
 */
package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.login.LogoutEvent;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.message.MsgFragment;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: Messages loads when its tab is shown; reading one and reading all lower the badge; logout clears. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void messagesLoadOnTabAndMarkReadOneAndAll() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        TabLayout tabs = AppHarness.find(activity, MainFragment.class).getView().findViewById(R.id.main_tab_view);
        TextView badge = tabs.getTabAt(2).getCustomView().findViewById(R.id.tab_view_unread_text);
        assertTrue(AppHarness.idleUntil(() -> "3".equals(badge.getText().toString()), 5000));

        tabs.getTabAt(2).select();
        RecyclerView list = AppHarness.find(activity, MsgFragment.class).getView().findViewById(R.id.fragment_msg_recyclerView);
        // Both counts are awaited because the adapter can hold its items before the RecyclerView
        // has laid out the three child rows, and the rows are used next.
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3, 5000));

        // reading one message hides its dot and lowers the badge
        View second = list.getChildAt(1);
        second.findViewById(R.id.view_msg_read).performClick();
        assertTrue(AppHarness.idleUntil(() -> second.findViewById(R.id.view_msg_unread).getVisibility() == View.GONE, 3000));
        assertEquals("2", badge.getText().toString());
        // the same row tapped again (past the debounce) is already read: the badge stays
        AppHarness.idleUntil(() -> false, 1100);
        second.findViewById(R.id.view_msg_read).performClick();
        AppHarness.idleUntil(() -> false, 300);
        assertEquals("2", badge.getText().toString());

        // the first row's "全部标为已读" marks all read and clears the badge
        View markAll = list.getChildAt(0).findViewById(R.id.view_msg_extra);
        // The mark-all control is expected on the first row and visible there.
        assertEquals(View.VISIBLE, markAll.getVisibility());
        markAll.performClick();
        assertTrue(AppHarness.idleUntil(() -> badge.getVisibility() == View.GONE, 3000));
        AppHarness.idleUntil(() -> false, 100);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.view_msg_unread).getVisibility());

        EventBus.getDefault().post(new LogoutEvent());
        AppHarness.idleUntil(() -> false, 100);
        // Logout must empty the adapter, not just hide the list.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
