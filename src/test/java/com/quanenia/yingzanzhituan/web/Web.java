package com.quanenia.yingzanzhituan.web;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.business.webF.LoanWebview;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;
import com.quanenia.yingzanzhituan.http.model.Cust;
import com.quanenia.yingzanzhituan.http.model.User;

import java.lang.reflect.Method;

import org.robolectric.shadows.ShadowWebView;

/** The web tests' steps: open a page from the top screen, play the page's part (bridge, client callbacks). */
final class Web {
    private Web() {}

    /** Opens url as the app does (startWebFragment from the screen on top) and returns the new page. */
    static BaseWebFragmentF open(MainActivityF activity, String url, boolean showNavigation) {
        Bundle bundle = new Bundle();
        bundle.putString("url key", url);
        bundle.putBoolean(BaseWebFragmentF.SHOW_NAVIGATION_KEY, showNavigation);
        Object before = AppHarness.topFragment(activity);
        ((BaseFragmentForApp) before).startWebFragment(bundle);
        return next(activity, before);
    }

    /** Waits for a page other than before to be on top, its view made. */
    static BaseWebFragmentF next(MainActivityF activity, Object before) {
        AppHarness.idleUntil(() -> AppHarness.topFragment(activity) != before
                && AppHarness.topFragment(activity) instanceof BaseWebFragmentF
                && AppHarness.topFragment(activity).getView() != null, 2000);
        return (BaseWebFragmentF) AppHarness.topFragment(activity);
    }

    static LoanWebview page(BaseWebFragmentF fragment) {
        return fragment.getView().findViewById(R.id.webview);
    }

    /** Android's WebView inside the page's WebView. */
    static WebView view(BaseWebFragmentF fragment) {
        return (WebView) page(fragment).getWebView().getChildAt(0);
    }

    static ShadowWebView shadow(BaseWebFragmentF fragment) {
        return shadowOf(view(fragment));
    }

    /** The page calls the bridge's method by name, as its script does. */
    static Object js(BaseWebFragmentF fragment, String method, Object... args) {
        Object bridge = shadow(fragment).getJavascriptInterface(LoanWebview.JS_INTERFACE_NAME);
        try {
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(bridge, args);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no bridge method " + method);
    }

    /** The state a finished log-in leaves (LoginAssist.saveUserKey + saveUser), with the agent record cached. */
    static User signIn(MainActivityF activity) {
        Cust cust = new Cust();
        cust.setId(42L);
        cust.setTel("13800001111");
        cust.setNickname("小王");
        User user = new User();
        user.setX_UserToken("tok123");
        user.setCust(cust);
        SharedPreferenceManager session = new SharedPreferenceManager(activity);
        AppConstants.userKey = "42";
        session.saveString(AppConstants.userKey, "user key cache key");
        session.saveObject(user, User.class);
        session.saveString("13800001111", "LAST_LOGIN_TEL_KEY");
        AgentInfoBean agent = new AgentInfoBean();
        agent.setAgentCode("AG7");
        agent.setStatus(1);
        agent.setLevelText("金牌");
        session.saveObject(agent, AgentInfoBean.class);
        return user;
    }
}
