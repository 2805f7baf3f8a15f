package com.quanenia.yingzanzhituan.screensscratch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import com.quanenia.common.tools.imageHelper.ImageHelper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchSaveTest {
    @Test
    public void save() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        System.out.println("EXT " + Environment.getExternalStorageDirectory() + " " + new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs());
        try {
            ImageHelper.saveBitmap(a, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "");
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
