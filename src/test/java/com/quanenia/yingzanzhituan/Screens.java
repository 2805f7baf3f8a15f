/*
 * Renders an activity's whole window into a PNG under the build directory, and walks a view tree
 * to gather the non-empty texts of text views that are shown and have some part on screen, so
 * tests can print or compare what a person would see.
 */
package com.quanenia.yingzanzhituan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: PNG of an activity's window, and the texts a person would see on it. */
public final class Screens {
    private Screens() {}

    /** Where to write files: surefire passes the build directory as buildDir; else ./target. */
    static File buildDir() {
        return new File(System.getProperty("buildDir", "target"));
    }

    /**
     * The decor view must already be laid out, since Bitmap.createBitmap throws on a width or
     * height of zero.
     */
    static File save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(buildDir(), name);
        // Creates any folders the name implies, e.g. "shots/a.png"; if that fails, the
        // FileOutputStream below throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Depth-first and parent first, so a label comes before its children's texts; equal texts are
     * kept as often as they appear.
     */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that fails either test is dropped together with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
