/*
 * Signs in a fresh user, overwrites the stored user token with one the server cannot know, then
 * launches the main activity and expects the login screen on top with the server's expired-session
 * toast.
 */
package com.quanenia.yingzanzhituan.main;

import static org.junit.Assert.assertEquals;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.login.Flows;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rule of ApiRequest.apply: a …Pro call whose token the server does not know (-9982) opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LostSessionTest {

    @Test
    public void unknownTokenOnAProCallOpensLoginWithTheServersMessage() throws Exception {
        ScreensSupport.signInNewUser();
        // The stored User is read, changed and written back through the same preference store the
        // app reads, so the edit has to happen before AppHarness.launch for the first request to
        // carry the bad token.
        SharedPreferenceManager session = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        User user = session.getObject(User.class);
        user.setX_UserToken("stale");
        session.saveObject(user, User.class);

        MainActivityF activity = AppHarness.launch();
        Flows.waitTop(activity, LoginFragment.class);
        assertEquals("登录已失效，请重新登录", Flows.waitToast());
    }
}
