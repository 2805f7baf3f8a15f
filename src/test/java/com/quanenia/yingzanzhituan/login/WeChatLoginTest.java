/*
 * Tests WeChat login by setting the WeChat identity that UMShareAPI answers with, tapping the
 * WeChat button and following where the app goes. With no identity, a failure toast shows. An
 * identity that is not bound yet opens the bind-phone screen, with the identity in its arguments.
 * There, a registered phone needs only a code, while a new phone also needs a password and a
 * profession. Either way, binding logs in and resumes the waiting listener. Once bound, the
 * identity logs straight in after a logout. After each test the identity is cleared, so the next
 * test starts with none.
 */
package com.quanenia.yingzanzhituan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.bindPhoneNumber.BindPhoneNumFragment;
import com.quanenia.yingzanzhituan.business.login.LoginAssistFactory;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.http.model.User;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    /**
     * Each identity draws the next number from this counter, so identities do not repeat within a
     * class.
     */
    private static int nextId = 1;

    /** Gives the sign-in stand-in a WeChat identity to answer with. */
    private static Map<String, String> giveIdentity(MainActivityF activity) {
        // For example, the first call yields uid union-1, openid open-1 and a name ending in 1.
        int id = nextId++;
        Map<String, String> info = new HashMap<>();
        info.put("uid", "union-" + id);
        info.put("openid", "open-" + id);
        info.put("name", "微信用户" + id);
        info.put("gender", "女");
        info.put("iconurl", "http://img.example/" + id + ".png");
        // The map is also returned, so the test can compare it with what the bind screen receives.
        UMShareAPI.get(activity).setPlatformInfo(SHARE_MEDIA.WEIXIN, info);
        return info;
    }

    @After
    public void forgetIdentity() {
        // Clearing the identity matters to the first test, which needs WeChat to fail before it
        // sets one.
        UMShareAPI.get(null).setPlatformInfo(SHARE_MEDIA.WEIXIN, null);
    }

    @Test
    public void withoutWeChatTheErrorShowsAndAnIdentityWithNoPhoneOpensBindingWhereARegisteredPhoneNeedsOnlyTheCode() {
        MainActivityF activity = AppHarness.launch();
        String tel = Flows.newTel();
        Flows.register(activity, tel, "abc123");
        LoginTest.Waiting waiting = new LoginTest.Waiting();
        LoginFragment login = Flows.openLogin(activity, waiting);
        ShadowToast.reset();
        Flows.tap(login, R.id.weixin_login_view);
        // No identity is set yet, so the WeChat attempt fails with this toast and the login screen
        // stays on top.
        assertEquals("微信登录失败,请稍候再试", Flows.waitToast());

        Map<String, String> info = giveIdentity(activity);
        Flows.tap(login, R.id.weixin_login_view);
        // The identity is not bound to any phone yet, so the app opens the bind-phone screen
        // instead of logging in.
        Flows.waitTop(activity, BindPhoneNumFragment.class);
        Bundle args = AppHarness.topFragment(activity).getArguments();
        // The arguments carry uid as the union id, openid, name and iconurl; gender is not
        // checked.
        assertEquals(info.get("uid"), args.getString("otherLoginUnionIdKey"));
        assertEquals(info.get("openid"), args.getString("otherLoginOpenIdKey"));
        assertEquals(info.get("name"), args.getString("otherLoginNameKey"));
        assertEquals(info.get("iconurl"), args.getString("otherLoginHeadImgKey"));

        Fragment bind = AppHarness.topFragment(activity);
        Flows.type(bind, R.id.fragment_bind_phone_editView, tel);
        // The number was registered above, so the bind screen should switch to its second view,
        // which asks only for a code.
        Flows.tap(bind, R.id.fragment_bind_phone_view_1_next);
        assertTrue("a registered phone needs only the code", AppHarness.idleUntil(
                () -> Flows.view(bind, R.id.bind_phone_view_2).getVisibility() == View.VISIBLE, 3000));
        Flows.tap(bind, R.id.fragment_bind_view_2_auth_code_textView);
        // waitCode reads the code from the dialog that shows it and closes the dialog before the
        // code is typed.
        Flows.type(bind, R.id.fragment_bind_view_2_auth_code_editView, Flows.waitCode());
        Flows.tap(bind, R.id.fragment_bind_view_2_commit_view);
        // Binding a registered phone completes the login that LoginAssist was waiting for.
        assertTrue(AppHarness.idleUntil(() -> waiting.user != null, 3000));
        Flows.waitTop(activity, MainFragment.class);
        assertEquals(tel, Flows.user(activity).getCust().getTel());
    }

    @Test
    public void bindingANewPhoneLogsInAndTheBoundIdentityThenLogsStraightIn() {
        MainActivityF activity = AppHarness.launch();
        LoginTest.Waiting waiting = new LoginTest.Waiting();
        LoginFragment login = Flows.openLogin(activity, waiting);
        Map<String, String> info = giveIdentity(activity);
        Flows.tap(login, R.id.weixin_login_view);
        Flows.waitTop(activity, BindPhoneNumFragment.class);
        Fragment bind = AppHarness.topFragment(activity);

        String tel = Flows.newTel();
        Flows.type(bind, R.id.fragment_bind_phone_editView, tel);
        // An unregistered number switches the bind screen to its third view, which asks for a
        // code, a password and a profession.
        Flows.tap(bind, R.id.fragment_bind_phone_view_1_next);
        assertTrue("a new phone needs a password", AppHarness.idleUntil(
                () -> Flows.view(bind, R.id.bind_phone_view_3).getVisibility() == View.VISIBLE, 3000));
        Flows.tap(bind, R.id.fragment_bind_view_3_auth_code_textView);
        Flows.type(bind, R.id.fragment_bind_view3_auth_code_editView, Flows.waitCode());
        Flows.type(bind, R.id.fragment_bind_phone_view_3_pwd_editView, "abc123");
        // The profession must be picked here too, as it is when registering.
        Flows.pickProfession(bind, R.id.fragment_bind_view_3_profession_textView);
        Flows.tap(bind, R.id.fragment_bind_phone_view_3_commit_textView);

        assertTrue(AppHarness.idleUntil(() -> waiting.user != null, 3000));
        Flows.waitTop(activity, MainFragment.class);
        assertEquals(tel, Flows.user(activity).getCust().getTel());

        // the identity is bound now: after logging out, WeChat logs straight in
        LoginAssistFactory.newInstance(Flows.session(activity)).logout();
        LoginTest.Waiting again = new LoginTest.Waiting();
        // A new Waiting is used because the first one already holds a user.
        Flows.tap(Flows.openLogin(activity, again), R.id.weixin_login_view);
        assertTrue(AppHarness.idleUntil(() -> again.user != null, 3000));
        Flows.waitTop(activity, MainFragment.class);
        User user = Flows.user(activity);
        assertEquals(tel, user.getCust().getTel());
        // The account created by binding takes the WeChat name as its nickname.
        assertEquals(info.get("name"), user.getCust().getNickname());
    }
}
