/*
 * Covers four small screens, each opened through ScreensSupport after a fresh user signs in. These
 * are the VIP helper's contact and its copy click, the invite poster's long-press save with its
 * permission request, the business-card pager with its page dots, and the friends list filled from
 * a referral or emptied by hand. Waits go through AppHarness.idleUntil, and toasts are read from
 * Robolectric's ShadowToast.
 */
package com.quanenia.yingzanzhituan.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.myBusinessCard.MyBusinessCardFragment;
import com.quanenia.yingzanzhituan.business.myFriend.MyFriendsFragment;
import com.quanenia.yingzanzhituan.business.vipHelper.VipHelperFragment;
import com.quanenia.yingzanzhituan.business.yaoQingTuiGuangYuan.YQTGYFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Issue 9 jobs 3-6: VIP helper, invite promoters, my business card, my friends. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    /**
     * Reads the text of the view with this id under root; the cast fails if that view is not a
     * TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void vipHelperShowsTheServiceContactAndCopiesItsNumber() throws Exception {
        // Signs in before launching, so the app starts with a stored user.
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        // The Home grid entry is found by its shown label, which must match exactly.
        VipHelperFragment vip = ScreensSupport.openFromHome(activity, "VIP助手", VipHelperFragment.class);
        View root = vip.getView();
        // The contact is filled in after the screen opens, so the number is awaited before the
        // name is read at once.
        assertTrue(AppHarness.idleUntil(() -> "example-kefu01".equals(text(root, R.id.fragment_vip_helper_wx_num)), 3000));
        assertEquals("示例客服", text(root, R.id.fragment_vip_helper_wx_name));

        root.findViewById(R.id.fragment_vip_helper_wx).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The click puts the number on the system clipboard as the first item of the primary clip.
        assertEquals("example-kefu01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号复制成功，前往微信搜索并添加", ShadowToast.getTextOfLatestToast());
        // 3 s later WeChat is opened (not installed here: its toast)
        assertTrue(AppHarness.idleUntil(() -> "未安装微信，请先安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore.insertImage decodes the saved file
    public void invitePosterLoadsAndLongPressSavesItAfterThePermission() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        YQTGYFragment invite = ScreensSupport.openFromMine(activity, R.id.mine_yaoqing_view, YQTGYFragment.class);
        ImageView poster = invite.getView().findViewById(R.id.fragment_yqtgy_img);
        // The poster counts as loaded once the image view holds a bitmap drawable.
        assertTrue(AppHarness.idleUntil(() -> poster.getDrawable() instanceof BitmapDrawable, 3000));

        // The storage permission is not granted yet, so this first long press only leads to a
        // permission request.
        poster.performLongClick();
        // Index 1 of the requested permissions must be the write permission, so the request lists
        // at least two and their order matters.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
        // Granting at the application level lets the second long press go on to save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Prepares the DCIM folder under external storage before the save is tried.
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        poster.performLongClick();
        // The saved toast is read right after the click, with no wait.
        assertEquals("图片已保存到本地相册", ShadowToast.getTextOfLatestToast());

        // With the drawable cleared, a long press takes the not-loaded branch and shows a
        // different toast instead of saving.
        poster.setImageDrawable(null);
        poster.performLongClick();
        assertEquals("请检查二维码是否加载完整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessCardsArePagesWithDotsThatFollowTheSwipe() throws Exception {
        ScreensSupport.signInNewUser();
        MainActivityF activity = AppHarness.launch();
        MyBusinessCardFragment cards = ScreensSupport.openFromHome(activity, "我的名片", MyBusinessCardFragment.class);
        ViewPager pager = cards.getView().findViewById(R.id.cards_viewPager);
        LinearLayout dots = cards.getView().findViewById(R.id.cards_flag_linear);
        // The adapter is set only once the cards arrive, so it is awaited first.
        assertTrue(AppHarness.idleUntil(() -> pager.getAdapter() != null, 3000));
        // The new user has two cards, and one dot is built for each page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());
        assertEquals(View.VISIBLE, dots.getVisibility());

        // Moving to the second page must swap which dot uses the selected shape.
        pager.setCurrentItem(1);
        assertEquals(R.drawable.shape_card_flag_default, dotRes(dots, 0));
        assertEquals(R.drawable.shape_card_flag_select, dotRes(dots, 1));
    }

    private static int dotRes(LinearLayout dots, int i) {
        // Robolectric's drawable shadow reports the resource id the drawable was created from,
        // which tells the default dot from the selected one.
        return shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myFriendsListsReferredFriendsOrShowsEmpty() throws Exception {
        // Registers two phones, the first with no referrer and the second naming the first's phone
        // as referrer, and then signs in as the first.
        String me = ScreensSupport.register(null);
        String friend = ScreensSupport.register(me);
        ScreensSupport.signIn(me);
        MainActivityF activity = AppHarness.launch();
        MyFriendsFragment friends = ScreensSupport.openFromMine(activity, R.id.mine_friend_view, MyFriendsFragment.class);
        RecyclerView list = friends.getView().findViewById(R.id.fragment_myfriends_recycler);
        // Exactly one row is awaited: the referred friend.
        assertTrue(AppHarness.idleUntil(() -> list.getChildCount() == 1, 3000));
        // A newly registered friend shows the not-verified status in the name slot.
        assertEquals("未认证", text(list.getChildAt(0), R.id.view_myfriend_name));
        assertEquals(friend, text(list.getChildAt(0), R.id.view_myfriend_tel));
        // the row spans the list, its status and phone apart
        View row = list.getChildAt(0);
        // Equal widths show that the row fills the list.
        assertEquals(list.getWidth(), row.getWidth());
        // The status ends before the phone begins, so the two do not overlap.
        assertTrue(row.findViewById(R.id.view_myfriend_name).getRight() < row.findViewById(R.id.view_myfriend_tel).getLeft());
        assertEquals(View.GONE, friends.getView().findViewById(R.id.fragment_myfriends_empty).getVisibility());

        // Passing an empty list directly swaps in the empty view and hides the list.
        friends.showFriends(new java.util.ArrayList<>());
        assertEquals(View.VISIBLE, friends.getView().findViewById(R.id.fragment_myfriends_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
