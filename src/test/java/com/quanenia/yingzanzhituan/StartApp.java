package com.quanenia.yingzanzhituan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts the app": mvn -q test -Dtest=StartApp
 * Starts the stand-in server (stubs/server) on a free loopback port, points the app's base URL at
 * it (system property api.base.url, set before the app starts), launches the manifest's LAUNCHER
 * activity under Robolectric, runs the main looper until the screen stops changing, prints the
 * texts visible on its window and writes target/screen.png. Not matched by surefire's default
 * includes, so a plain "mvn test" skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() {
        System.out.println("=== stand-in server: " + AppHarness.startServer());
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        if (launcher == null) throw new AssertionError("no LAUNCHER activity in the manifest");
        launch.setClassName(context, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);

        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch)) {
            Activity activity = controller.setup().get();
            List<String> last = new ArrayList<>();
            int[] stable = {0};
            // The screen is filled when its texts stayed the same for a second (replies arrive
            // from the server on RxJava's io threads).
            AppHarness.idleUntil(() -> {
                List<String> now = Screens.visibleTexts(activity.getWindow().getDecorView());
                stable[0] = now.equals(last) ? stable[0] + 1 : 0;
                last.clear();
                last.addAll(now);
                return stable[0] >= 50;
            }, 15000);
            System.out.println("=== " + cls.getName() + " is showing:");
            for (String text : last) {
                System.out.println("  " + text);
            }
            File png = Screens.save(activity, "screen.png");
            System.out.println("=== screenshot: " + png.getAbsolutePath());
        }
    }
}
