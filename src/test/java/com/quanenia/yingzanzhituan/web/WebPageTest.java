/*
 * Tests of a single web page fragment as the app opens it: the URL it loads, the progress bar, the
 * title and error views, back handling, and where links and downloads go. The tests call
 * WebViewClient, WebChromeClient and DownloadListener callbacks by hand through the ShadowWebView.
 * They read results from the shadow's last loaded URL, go-back and reload counts, started intents
 * and the fragment on top. Back presses first walk the page's history and then leave the page,
 * unless the page has told the bridge otherwise. Signing in changes the static userKey, so
 * tearDown restores the default.
 */
package com.quanenia.yingzanzhituan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.business.webF.BaseWebFragmentF;
import com.quanenia.yingzanzhituan.business.webF.LoanWebview;
import com.quanenia.yingzanzhituan.common.AppConstants;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.dialog.WarningDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** Job 1: a web page opened from the app: URL, progress, title, back, errors, links, downloads. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private MainActivityF activity;

    @Before
    public void setUp() {
        activity = AppHarness.launch();
    }

    @After
    public void tearDown() {
        // Web.signIn sets this static field; resetting it keeps later tests logged out.
        AppConstants.userKey = AppConstants.USER_KEY_NAME;
    }

    @Test
    public void pageLoadsWithProgressThenShowsItsTitle() {
        // With no scheme the app prefixes http, and adds chId with the channel id after the
        // existing query using &.
        BaseWebFragmentF fragment = Web.open(activity, "example.test/act?id=7", true);
        WebView view = Web.view(fragment);
        String url = "http://example.test/act?id=7&chId=" + AppUtils.getChannelId(activity);
        assertEquals(url, Web.shadow(fragment).getLastLoadedUrl());

        LoanWebview page = Web.page(fragment);
        // Child 1 of the page's view holds the progress bar, so this index follows the view's
        // layout.
        ProgressBar bar = (ProgressBar) page.getChildAt(1);
        Web.shadow(fragment).getWebViewClient().onPageStarted(view, url, null);
        Web.shadow(fragment).getWebChromeClient().onProgressChanged(view, 60);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(60, bar.getProgress());
        // While loading, the inner web view stays hidden and the bar shows 60.
        assertEquals(View.INVISIBLE, page.getWebView().getVisibility());

        Web.shadow(fragment).getWebViewClient().onPageFinished(view, url);
        Web.shadow(fragment).getWebChromeClient().onReceivedTitle(view, "活动页");
        // After the page finishes, the bar is hidden and the received title goes into the header.
        assertEquals(View.INVISIBLE, bar.getVisibility());
        TextView title = fragment.getView().findViewById(R.id.header_title_text_view);
        assertEquals("活动页", title.getText().toString());
        // The web view becomes visible only later, after the looper has run, so the test waits up
        // to 2 seconds.
        assertTrue(AppHarness.idleUntil(() -> page.getWebView().getVisibility() == View.VISIBLE, 2000));
    }

    @Test
    public void urlCarriesTokenAndAgentCodeOnlyToTheAgentPages() {
        Web.signIn(activity);
        BaseWebFragmentF fragment = Web.open(activity, "https://h5.example/agent/a", true);
        // With no query in the URL, ? starts it: chId first, then t with the token and c with the
        // agent code.
        assertEquals("https://h5.example/agent/a?chId=" + AppUtils.getChannelId(activity) + "&t=tok123&c=AG7",
                Web.shadow(fragment).getLastLoadedUrl());

        // The http form of a similar path gets only chId, so t and c depend on the full agent
        // address, scheme included.
        Web.js(fragment, "pushWebController", "{\"webUrl\":\"h5.example/agent/b\"}"); // no scheme: plain http
        assertEquals("http://h5.example/agent/b?chId=" + AppUtils.getChannelId(activity),
                Web.shadow(Web.next(activity, fragment)).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInThePageThenOutOfIt() {
        BaseWebFragmentF fragment = Web.open(activity, "http://example.test/a", true);
        ShadowWebView shadow = Web.shadow(fragment);
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        // The history is the loaded page, then b, so the first back press has somewhere to go
        // within the page.
        shadow.pushEntryToHistory("http://example.test/b");

        activity.onBackPressed();
        AppHarness.idleUntil(() -> false, 100);
        assertEquals(1, shadow.getGoBackInvocations());
        // A single goBack happened, and the same fragment is still on top.
        assertSame(fragment, AppHarness.topFragment(activity));

        activity.onBackPressed(); // back at the page's own URL: leave the page
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));
    }

    @Test
    public void pageThatForbidsGoingBackReturnsToMain() {
        BaseWebFragmentF first = Web.open(activity, "http://example.test/a", true);
        Web.js(first, "pushWebController", "{\"webUrl\":\"http://example.test/b\"}");
        BaseWebFragmentF second = Web.next(activity, first);
        ShadowWebView shadow = Web.shadow(second);
        shadow.pushEntryToHistory("http://example.test/b");
        shadow.pushEntryToHistory("http://example.test/c");
        // backToMain 1 with webCanGoBack 0 makes a back press ignore the history and return to
        // main past both pages.
        Web.js(second, "setWebBackAction", "{\"backToMain\":\"1\",\"webCanGoBack\":\"0\"}");

        activity.onBackPressed();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));
        // Zero goBack calls, although there were two history entries to go back through.
        assertEquals(0, shadow.getGoBackInvocations());
    }

    @Test
    public void loadErrorShowsErrorViewAndRetryDialog() {
        BaseWebFragmentF fragment = Web.open(activity, "http://example.test/a", false);
        WebView view = Web.view(fragment);
        String url = Web.shadow(fragment).getLastLoadedUrl();
        // Opened with showNavigation false, so the header is hidden.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.header_view).getVisibility());

        Web.shadow(fragment).getWebViewClient().onReceivedError(view, -1, "unknown", url); // not a load error
        assertFalse(ShadowDialog.getLatestDialog() instanceof WarningDialog && ShadowDialog.getLatestDialog().isShowing());
        // WebViewClient.ERROR_HOST_LOOKUP (-2) counts as a load error: the retry area's parent
        // shows and a WarningDialog opens.
        Web.shadow(fragment).getWebViewClient().onReceivedError(view, -2, "no network", url);
        assertEquals(View.VISIBLE, ((View) fragment.getView().findViewById(R.id.retry_container).getParent()).getVisibility());
        WarningDialog dialog = (WarningDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("网络开小差了，请稍候再试",
                ((TextView) dialog.findViewById(R.id.dialog_warnning_title_text_view)).getText().toString());

        // A blank page is loaded first, so the check after the retry click proves it loaded the
        // original URL again.
        view.loadUrl("about:blank");
        dialog.findViewById(R.id.dialog_warnning_ok_button).performClick(); // 重试
        assertFalse(dialog.isShowing());
        assertEquals(url, Web.shadow(fragment).getLastLoadedUrl());

        // The retry area uses reload rather than a new load, and exactly one reload is recorded.
        fragment.getView().findViewById(R.id.retry_container).performClick();
        assertEquals(1, Web.shadow(fragment).getReloadInvocations());

        // ERROR_CONNECT (-6) opens the same dialog, and its cancel button leaves the page for
        // main.
        Web.shadow(fragment).getWebViewClient().onReceivedError(view, -6, "refused", url);
        dialog.findViewById(R.id.dialog_warnning_cancel_button).performClick(); // 退出
        assertTrue(AppHarness.idleUntil(() -> AppHarness.topFragment(activity) instanceof MainFragment, 2000));
    }

    @Test
    public void linksOpenOutsideAsNewPagesOrInPlace() {
        BaseWebFragmentF fragment = Web.open(activity, "http://example.test/a", false);
        WebView view = Web.view(fragment);
        android.webkit.WebViewClient client = Web.shadow(fragment).getWebViewClient();

        // For a non-web scheme the app starts a browsable intent outside the app and returns true,
        // so the WebView does not load the URL itself.
        assertTrue(client.shouldOverrideUrlLoading(view, "weixin://dl/business"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals("weixin://dl/business", outside.getDataString());
        assertTrue(outside.hasCategory(Intent.CATEGORY_BROWSABLE));

        ShadowLog.clear();
        // The JSON after the bmtj scheme is read: an onEvent action logs its event id and label
        // under the ums tag.
        client.shouldOverrideUrlLoading(view, "bmtj:{\"action\":\"onEvent\",\"obj\":{\"event_id\":\"E1\",\"label\":\"L1\"}}");
        assertTrue(ShadowLog.getLogsForTag("ums").stream().anyMatch(l -> l.msg.equals("event E1 L1")));
        shadowOf(activity).getNextStartedActivity(); // like any non-web scheme, handed outside too

        // A download becomes an ACTION_VIEW intent for the download URL.
        Web.shadow(fragment).getDownloadListener().onDownloadStart("http://example.test/app.apk", "", "", "", 1);
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://example.test/app.apk", download.getDataString());

        // a page without navigation opens other pages as new pages
        assertTrue(client.shouldOverrideUrlLoading(view, "http://example.test/other"));
        BaseWebFragmentF other = Web.next(activity, fragment);
        // startsWith is used because the chId value comes from AppUtils.
        assertTrue(Web.shadow(other).getLastLoadedUrl().startsWith("http://example.test/other?chId="));

        // a page with navigation loads them in place
        assertTrue(Web.shadow(other).getWebViewClient().shouldOverrideUrlLoading(Web.view(other), "http://example.test/next"));
        // The link is loaded unchanged, with no chId added, and no new page is opened.
        assertEquals("http://example.test/next", Web.shadow(other).getLastLoadedUrl());
        assertSame(other, AppHarness.topFragment(activity));
    }
}
