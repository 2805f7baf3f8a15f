/*
 * Robolectric tests that act as the web page against the app's JavaScript bridge. Each test opens
 * a BaseWebFragmentF with Web.open, calls bridge methods by name with Web.js, then checks return
 * values, the last script sent back to the page, toasts, dialogs, started intents and the fragment
 * on top. Asynchronous answers are read only after idling the main looper, through lastScript or
 * AppHarness.idleUntil. Signing in changes the static AppConstants.userKey, and tearDown restores
 * the default so later tests in the same JVM start logged out. NotAPage counts its constructions,
 * so a test can check that the bridge does not build an arbitrary class named by the page.
 */
package com.quanenia.yingzanzhituan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.webkit.ValueCallback;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.event.NextTimeEvent;
import com.quanenia.yingzanzhituan.login.Flows;
import com.quanenia.yingzanzhituan.screens.ScreensSupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 and 3: the page's JavaScript bridge, sharing and the file chooser. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    /**
     * An agent page address. User data goes only to pages like this one; a page on another host
     * gets empty answers, as bridgeAnswersWithWhatTheAppHolds checks.
     */
    private static final String AGENT_PAGE = "https://h5.example/agent/index.html#/index";
    private MainActivityF activity;

    @Before
    public void setUp() {
        activity = AppHarness.launch();
    }

    @After
    public void tearDown() {
        // Web.signIn sets this static field, which outlives the test, so it is reset after each
        // one.
        AppConstants.userKey = AppConstants.USER_KEY_NAME;
    }

    private String lastScript(BaseWebFragmentF fragment) {
        // With a condition that is never true, the wait runs its full 50 ms, letting scripts
        // queued by the bridge reach the WebView.
        AppHarness.idleUntil(() -> false, 50);
        // The shadow keeps only the most recent script, so each check must follow right after the
        // bridge call it belongs to.
        return Web.shadow(fragment).getLastEvaluatedJavascript();
    }

    @Test
    public void bridgeAnswersWithWhatTheAppHolds() throws Exception {
        // Signing in caches token tok123, phone 13800001111 and agent code AG7, the values the
        // assertions below expect back.
        Web.signIn(activity);
        BaseWebFragmentF page = Web.open(activity, AGENT_PAGE, true);

        // getUserInfo returns a JSON string built from the cached user and agent records.
        JSONObject info = new JSONObject((String) Web.js(page, "getUserInfo"));
        assertEquals("tok123", info.getString("token"));
        assertEquals("13800001111", info.getString("tel"));
        assertEquals("AG7", info.getString("agentCode"));
        JSONObject params = new JSONObject((String) Web.js(page, "getRequestParameters"));
        assertEquals("tok123", params.getString("X_UserToken"));
        assertEquals("1", params.getString("deviceType"));
        assertEquals("13800001111", Web.js(page, "getLoginTel"));
        assertEquals("tok123", Web.js(page, "getUserToken"));

        // This method answers by calling back instead of returning: the page names a function in
        // the callback field, and the app calls it with a quoted string argument.
        Web.js(page, "getAppVersion", "{\"callback\":\"onVersion\"}");
        assertTrue(lastScript(page).startsWith("onVersion(\""));
        Web.js(page, "webOpenOtherApp", "{\"packageName\":\"com.not.installed\",\"callback\":\"onApp\"}");
        // For a package that is not installed, the callback gets 0.
        assertEquals("onApp(0)", lastScript(page));

        Web.js(page, "pushWebController", "{\"webUrl\":\"https://example.test/b\"}"); // another site's page gets none of it
        // Web.next waits for the pushed page to be on top of the agent page with its view created.
        BaseWebFragmentF other = Web.next(activity, page);
        assertEquals("", Web.js(other, "getUserInfo"));
        assertEquals("", Web.js(other, "getRequestParameters"));
        assertEquals("", Web.js(other, "getLoginTel"));
        // getUserToken differs from the other three: it returns null rather than an empty string
        // for a page on another host.
        assertEquals(null, Web.js(other, "getUserToken"));
    }

    @Test
    public void loggedOutUserInfoAsksForLogInThenReloadsThePage() throws Exception {
        // ScreensSupport.register returns the account's phone number; the test then expects no
        // logged-in user, so getUserInfo has nothing to give.
        String tel = ScreensSupport.register(null);
        BaseWebFragmentF page = Web.open(activity, AGENT_PAGE, true);
        String url = Web.shadow(page).getLastLoadedUrl();
        // The empty answer also opens the login screen on top of the page.
        assertEquals("", Web.js(page, "getUserInfo"));
        Flows.waitTop(activity, LoginFragment.class);

        // Loads a blank page first, so the final equality proves the page reloaded its saved URL
        // after login rather than keeping an old value.
        Web.view(page).loadUrl("about:blank");
        Flows.logIn(activity, tel, ScreensSupport.PWD);
        // After login the login screen must close, and this same page instance must be back on top
        // within 3 seconds.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) == page, 3000));
        assertEquals(url, Web.shadow(page).getLastLoadedUrl());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore.insertImage decodes the saved file
    public void pictureSavedFromThePageSaysSo() throws Exception {
        // Saving needs the write permission and a DCIM folder in Robolectric's external storage,
        // so both are set up before the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A small real PNG, so the native graphics mode can decode what the bridge saves.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        BaseWebFragmentF page = Web.open(activity, "http://example.test/a", true);
        // the page calls the bridge on WebView's own thread
        Thread bridge = new Thread(() -> Web.js(page, "saveBitmapToPhone", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)));
        // join waits until the bridge call has returned on its own thread. The toast it triggers
        // appears only once the main looper is idled below.
        bridge.start();
        bridge.join();
        assertTrue(AppHarness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 2000));
        assertEquals("图片已保存到本地相册", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Captures the NextTimeEvent that finishHtmlBlock posts. EventBus finds only public methods
     * annotated with Subscribe, so both must stay public.
     */
    public static class NextTimeSubscriber {
        NextTimeEvent event;

        @Subscribe
        public void on(NextTimeEvent event) {
            this.event = event;
        }
    }

    @Test
    public void bridgeNavigates() {
        NextTimeSubscriber subscriber = new NextTimeSubscriber();
        // The subscriber is unregistered in finally, so a failed assertion does not leave it on
        // the default bus for later tests.
        EventBus.getDefault().register(subscriber);
        try {
            // closeWindow pops the page and returns to the main screen.
            Web.js(Web.open(activity, "http://example.test/a", true), "closeWindow");
            assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));

            // finishHtmlBlock also returns to main, and in addition posts a NextTimeEvent, which
            // the subscriber then holds.
            Web.js(Web.open(activity, "http://example.test/a", true), "finishHtmlBlock");
            assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));
            assertNotNull(subscriber.event);

            BaseWebFragmentF first = Web.open(activity, "http://example.test/a", true);
            Web.js(first, "pushWebController", "{\"webUrl\":\"http://example.test/b\"}");
            // closeWindowToMain from the second page removes both pages, not just the one on top.
            Web.js(Web.next(activity, first), "closeWindowToMain");
            assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));

            // With pop true, clickAction closes the page and also shows the toast text it carries.
            Web.js(Web.open(activity, "http://example.test/a", true), "clickAction", "{\"pop\":true,\"toast\":\"已提交\"}");
            assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));
            assertEquals("已提交", ShadowToast.getTextOfLatestToast());

            BaseWebFragmentF page = Web.open(activity, "http://example.test/a", true);
            // resize takes a height in dp as a float, and the page converts it to pixels by screen
            // density.
            Web.js(page, "resize", 200f);
            AppHarness.idleUntil(() -> false, 50);
            assertEquals(400, Web.page(page).getLayoutParams().height); // 200dp at xhdpi
            // startNativePage names the fragment class to open under the android key.
            Web.js(page, "startNativePage", "{\"android\":\"" + LoginFragment.class.getName() + "\"}");
            assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof LoginFragment, 2000));
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class NotAPage {
        /**
         * A static counter of NotAPage constructions, read only by bridgeStartsOnlyTheAppsPages,
         * which expects it to stay 0.
         */
        static int made;

        public NotAPage() {
            made++;
        }
    }

    @Test
    public void bridgeStartsOnlyTheAppsPages() {
        BaseWebFragmentF page = Web.open(activity, "http://example.test/a", true);
        Web.js(page, "startNativePage", "{\"android\":\"" + NotAPage.class.getName() + "\"}");
        // The first name is a class that is not one of the app's pages and the second is
        // LoginFragment. The login screen must open while NotAPage is never constructed.
        Web.js(page, "clickAction", "{\"jumpToFragmentName\":\"" + NotAPage.class.getName()
                + "\",\"jumpToFragmentName_1\":\"" + LoginFragment.class.getName() + "\"}");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof LoginFragment, 2000));
        assertEquals(0, NotAPage.made);
    }

    @Test
    public void shareResultGoesBackToThePage() {
        // External storage is marked mounted before sharing is tried.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BaseWebFragmentF page = Web.open(activity, "http://example.test/a", true);
        String share = "{\"shareUrl\":\"http://example.test/s\",\"title\":\"标题\",\"descr\":\"说明\",\"callback\":\"onShared\"}";

        // Not signed in yet, so sharing stops at a login prompt toast.
        Web.js(page, "shareToOthers", share);
        AppHarness.idleUntil(() -> false, 50);
        assertEquals("您还没有登陆，请先登陆", ShadowToast.getTextOfLatestToast());

        Web.signIn(activity);
        Web.js(page, "shareToOthers", share); // no WeChat or QQ here
        // Once signed in, the failed share is reported to the page's named callback as a JSON
        // object with shareCode and shareStatus.
        assertEquals("onShared({\"shareCode\":0,\"shareStatus\":1})", lastScript(page));
        assertEquals("您没有安装微信或者QQ，暂时不能使用分享功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileChooserHandsThePickedImageToThePage() throws Exception {
        BaseWebFragmentF page = Web.open(activity, "http://example.test/a", true);
        // The page sets its chooser arguments before the chooser opens, as its script would.
        Web.js(page, "setFileChooserArgs", "{\"noNeedCrop\":\"1\"}");
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        ValueCallback<Uri[]> callback = picked::set;
        // Calls the chrome client as WebView would. The callback stores whatever Uri array the
        // fragment later delivers.
        Web.shadow(page).getWebChromeClient().onShowFileChooser(Web.view(page), callback, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the image-picking choice

        File image = new File(activity.getFilesDir(), "picked.png");
        // An empty file is enough, since only its path is handed over.
        new FileOutputStream(image).close();
        // onUploadFilePath completes the pending chooser callback, which must receive exactly one
        // Uri.
        page.onUploadFilePath(image.getPath());
        assertEquals(1, picked.get().length);
    }

    @Test
    public void locationAsksPermissionThenOpensLocationSettings() {
        BaseWebFragmentF page = Web.open(activity, "http://example.test/a", true);
        Web.js(page, "openLocationSetting"); // not granted yet: Android is asked
        AppHarness.idleUntil(() -> false, 50);
        // The first permission requested is fine location.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Web.js(page, "openLocationSetting");
        // With both location permissions granted, the same bridge call opens the system location
        // settings instead of asking again.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
