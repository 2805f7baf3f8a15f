/*
 * Opens the customer-service feedback screen from Mine for a signed-in user and checks its three
 * parts: copying the contact id to the clipboard, adding pictures through the picker dialog or
 * directly, and submitting with field checks. The picture list is read from the private
 * selectedImagePaths field by reflection, so the test can check that thumbnails and stored paths
 * stay in step as pictures are added, copied or deleted.
 */
package com.quanenia.yingzanzhituan.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.business.keFu.KefuFragmentF;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 9 job 1 and the image-picking base: copy the WeChat id, pick a picture, submit the feedback. */
@RunWith(RobolectricTestRunner.class)
public class KefuTest {

    /**
     * Writes an 8 by 8 PNG under the cache directory with the given name, giving the picker a real
     * image file.
     */
    private static File image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @SuppressWarnings("unchecked")
    private static List<String> paths(KefuFragmentF kefu) throws Exception {
        java.lang.reflect.Field field = KefuFragmentF.class.getDeclaredField("selectedImagePaths");
        field.setAccessible(true);
        return (List<String>) field.get(kefu);
    }

    /**
     * Callers launch the activity first; this then signs in and opens the screen through Mine's
     * row.
     */
    private static KefuFragmentF open(MainActivityF activity) throws Exception {
        ScreensSupport.signInNewUser();
        return ScreensSupport.openFromMine(activity, R.id.mine_kefu_view, KefuFragmentF.class);
    }

    @Test
    public void copyWeChatPickAPictureAndSubmit() throws Exception {
        MainActivityF activity = AppHarness.launch();
        KefuFragmentF kefu = open(activity);
        View root = kefu.getView();

        root.findViewById(R.id.view_copy_wx).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example-kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also shows a dialog, and its cancel button must close it.
        Dialog copied = ShadowDialog.getLatestDialog();
        copied.findViewById(R.id.dialog_cancel_button).performClick();
        assertFalse(copied.isShowing());

        // add: the picker dialog, the gallery, the picked picture copied into the app's files
        AppHarness.idleUntil(() -> false, 100);
        root.findViewById(R.id.add_view).performClick();
        // Item 0 of the picker list is the gallery choice, which must start an ACTION_GET_CONTENT
        // request for a result.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The result carries a file URI with a non-ASCII name, and the screen must copy it into a
        // file of its own.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image("相册图片.png"))));
        LinearLayout thumbnails = root.findViewById(R.id.add_linear);
        assertTrue(AppHarness.idleUntil(() -> thumbnails.getChildCount() == 1, 1000));
        File copy = new File(paths(kefu).get(0));
        // The copy's name must be printable ASCII only, unlike the picked file's name.
        assertTrue(copy.getName().matches("[\\x20-\\x7e]+") && copy.exists());

        ((EditText) root.findViewById(R.id.problem_desc_edit)).setText("无法打开名片");
        ((EditText) root.findViewById(R.id.problem_tel_edit)).setText("13912345678");
        root.findViewById(R.id.kefu_commit_btn).performClick();
        assertTrue(AppHarness.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        AppHarness.idleUntil(() -> !(AppHarness.topFragment(activity) instanceof KefuFragmentF), 2000);
        assertFalse(AppHarness.topFragment(activity) instanceof KefuFragmentF);
        // After a successful submit the screen closes and deletes its copied picture.
        assertFalse(copy.exists());
    }

    @Test
    public void feedbackChecksAndThreePicturesKeptInStepWithTheirPaths() throws Exception {
        MainActivityF activity = AppHarness.launch();
        KefuFragmentF kefu = open(activity);
        View root = kefu.getView();
        root.findViewById(R.id.kefu_commit_btn).performClick();
        assertEquals("问题描述不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.problem_desc_edit)).setText("问题");
        ((EditText) root.findViewById(R.id.problem_tel_edit)).setText("12345");
        AppHarness.idleUntil(() -> false, 100);
        root.findViewById(R.id.kefu_commit_btn).performClick();
        // A five-digit phone fails the contact check once the description passes.
        assertEquals("请填写正确的联系方式", ShadowToast.getTextOfLatestToast());

        List<String> paths = new ArrayList<>();
        for (String name : new String[] {"a.png", "b.png", "c.png"}) {
            paths.add(image(name).getAbsolutePath());
            // Each path goes to addPickedImage straight away, skipping the picker.
            kefu.addPickedImage(paths.get(paths.size() - 1));
        }
        LinearLayout thumbnails = root.findViewById(R.id.add_linear);
        assertEquals(3, thumbnails.getChildCount());
        // With three pictures the add button is hidden, which the test treats as the limit.
        assertEquals(View.GONE, root.findViewById(R.id.add_view).getVisibility());

        // Deleting the middle thumbnail must remove the middle path too, leaving the first and
        // third in order, and must bring back the add button.
        thumbnails.getChildAt(1).findViewById(R.id.view_kefu_delete).performClick();
        assertEquals(2, thumbnails.getChildCount());
        assertEquals(List.of(paths.get(0), paths.get(2)), paths(kefu));
        assertEquals(View.VISIBLE, root.findViewById(R.id.add_view).getVisibility());
    }
}
