/*
 * Robolectric tests that open the app's dialogs over a freshly launched main activity. Each test
 * then checks what a dialog shows and which listener callbacks its buttons or back press fire.
 * Callbacks append a tag to the calls list, so one list equality proves both which callbacks fired
 * and their order. After a back press the tests idle the main looper before reading calls, because
 * the cancel report is only delivered then. Dialogs that no screen opens are built with the
 * activity as context and shown directly.
 */
package com.quanenia.yingzanzhituan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.allon.checkVersion.VersionChecker;
import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.dialog.HintDialog;
import com.quanenia.yingzanzhituan.dialog.LoadingDialog;
import com.quanenia.yingzanzhituan.dialog.MessageDialog;
import com.quanenia.yingzanzhituan.dialog.NewVersionDialog;
import com.quanenia.yingzanzhituan.dialog.PermissionDialog;
import com.quanenia.yingzanzhituan.dialog.ProfessionRegionDialog;
import com.quanenia.yingzanzhituan.event.LoadingEvent;
import com.quanenia.yingzanzhituan.http.model.AppVersion;
import com.quanenia.yingzanzhituan.http.model.MsgBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: the dialogs, from the screens that open them (or built as a screen would where none does yet). */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * A new activity from AppHarness.launch for each test; dialogs built directly use it as their
     * context.
     */
    private MainActivityF activity;
    /**
     * Each listener callback appends its tag here as it fires. JUnit makes a new test instance per
     * method, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = AppHarness.launch();
    }

    /**
     * Finds the view by id in the dialog's content and reads its text. It throws if the id is
     * absent or the view is not a TextView, so a layout change fails loudly here.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenShowsLongMessageAndLoading() {
        MainFragment main = AppHarness.find(activity, MainFragment.class);
        MsgBean msg = new MsgBean();
        msg.setId(5L);
        msg.setTitle("通知");
        // Seventy copies of one character give the long-content case: the assertions below expect
        // the limit layout visible and the normal layout gone.
        msg.setContent(String.join("", Collections.nCopies(70, "长")));
        main.showMessages(Collections.singletonList(msg));
        // The latest shown dialog is the one showMessages just opened, because nothing else was
        // shown after it in this test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("通知", text(dialog, R.id.dialog_msg_title));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_msg_limit).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_msg_normal).getVisibility());
        // The limit layout has its own OK button, separate from the normal layout's, and clicking
        // it must close the dialog.
        dialog.findViewById(R.id.dialog_msg_ok_btn_limit).performClick();
        assertFalse(dialog.isShowing());

        // Loading is driven only through EventBus: a true LoadingEvent shows a LoadingDialog, and
        // the subscriber that reacts to it lives in the launched screens.
        EventBus.getDefault().post(new LoadingEvent(true));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        EventBus.getDefault().post(new LoadingEvent(false));
        // Still the same loading dialog, since no other dialog was shown after it: a false event
        // hides it rather than replacing it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newVersionDialogReportsBackPressOnce() {
        AppVersion version = new AppVersion();
        // Integer.MAX_VALUE as the version id cannot be below any installed id, so the checker
        // shows its update dialog, which the next lines read.
        version.setCurrVerId(Integer.MAX_VALUE);
        version.setCurrVerText("9.9");
        version.setUpdateRemark("修复问题");
        VersionChecker.check(version, false, activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is the app name, then V, the version text and a fixed suffix; with 9.9 it
        // reads app name + "V9.9" + suffix.
        assertEquals(activity.getString(R.string.app_name) + "V9.9全新来袭", text(dialog, R.id.dialog_new_version_title_view));
        assertEquals("修复问题", text(dialog, R.id.dialog_new_version_desc_view));
        ((NewVersionDialog) dialog).setListener(new NewVersionDialog.NewVersionListener() {
            public void onCancelClick() { calls.add("cancel"); }
            public void onOkClick() { calls.add("ok"); }
        });
        // The listener is set after the dialog is already showing, so the back press must use the
        // listener current at that moment.
        dialog.onBackPressed();
        shadowOf(getMainLooper()).idle(); // the cancel message
        assertFalse(dialog.isShowing());
        // A one-element list proves cancel fired exactly once and onOkClick never fired.
        assertEquals(List.of("cancel"), calls);
    }

    @Test
    public void twoButtonDialogsReportTheirButtons() {
        PermissionDialog permission = new PermissionDialog(activity);
        permission.setListener(new PermissionDialog.PermissionListener() {
            public void onCancelClick() { calls.add("cancel"); }
            public void onOkClick() { calls.add("ok"); }
        });
        permission.show();
        // The OK click hides the dialog, and showing it again must keep the same listener for the
        // back press that follows.
        permission.findViewById(R.id.dialog_warnning_ok_button).performClick();
        permission.show();
        permission.onBackPressed();
        shadowOf(getMainLooper()).idle(); // the cancel message
        // "ok" comes first because the button click reports at once, while the back press's cancel
        // arrives only on the looper idle.
        assertEquals(List.of("ok", "cancel"), calls);

        calls.clear();
        // HintDialog has a single-method listener that its cancel button triggers.
        HintDialog hint = new HintDialog(activity);
        hint.setContentText("已提交");
        hint.setListener(() -> calls.add("hint"));
        hint.show();
        hint.findViewById(R.id.dialog_hint_cancel_button).performClick();
        MessageDialog message = new MessageDialog(activity);
        message.setListener(() -> calls.add("message"));
        message.show();
        // MessageDialog reports a back press through its one listener, after the looper idle
        // below.
        message.onBackPressed();
        shadowOf(getMainLooper()).idle(); // the cancel message
        assertEquals(List.of("hint", "message"), calls);
        // Both dialogs must be closed by the actions that reported them.
        assertFalse(hint.isShowing() || message.isShowing());
    }

    @Test
    public void professionRegionDialogAsksForWhatIsMissing() {
        ProfessionRegionDialog dialog = new ProfessionRegionDialog(activity);
        dialog.setListener(new ProfessionRegionDialog.ProfessionRegionListener() {
            public void onProfessionSelect() { calls.add("profession"); }
            public void onRegionSelect() { calls.add("region"); }
            public void onCommit(String profession, String regionCode) { calls.add(profession + "|" + regionCode); }
        });
        // Calling with type 1 and then type 2 leads to the state where both profession and region
        // are missing, which the title below reflects.
        dialog.setSelectedType(1);
        dialog.setSelectedType(2); // both are missing now
        assertEquals("完善信息", text(dialog, R.id.dialog_title_textview));
        dialog.findViewById(R.id.profession_commit_btn).performClick(); // nothing chosen yet: no commit
        // Runs 1.1 seconds of main-looper time after the empty commit, so any work that click
        // queued has finished before the second commit click.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        dialog.setProfessionText("房产中介");
        dialog.setRegionText("杭州");
        // The code is set apart from the display text; onCommit receives the profession text and
        // this code, not the region text.
        dialog.setRegionCode("33,3301");
        dialog.findViewById(R.id.profession_commit_btn).performClick();
        // A single entry proves the empty commit reported nothing, and that neither select
        // callback fired since no selector row was clicked.
        assertEquals(List.of("房产中介|33,3301"), calls);
    }
}
