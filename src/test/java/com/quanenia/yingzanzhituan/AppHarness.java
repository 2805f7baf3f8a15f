package com.quanenia.yingzanzhituan;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.yingzanzhituan.activity.MainActivityF;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanenia.yingzanzhituan.common.file.Md5Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import server.StandInServer;

/**
 * The tests' start: the stand-in server (once per JVM sandbox), the app's base URL pointed at it,
 * MainActivityF launched, and a looper that runs while replies come back from RxJava's io threads.
 */
public final class AppHarness {
    private static final long STEP_MS = 20;
    private static StandInServer server;

    private AppHarness() {}

    /** Starts the stand-in server once and points the app's base URL (api.base.url) at it. */
    public static synchronized String startServer() {
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server.baseUrl();
    }

    /** Launches MainActivityF against the stand-in server, its root fragment shown. */
    public static MainActivityF launch() {
        return launch(null);
    }

    public static MainActivityF launch(Intent intent) {
        // ButterKnife's debounce turns clicks back on with a main-looper post, which Robolectric drops
        // when a test ends right after a click: turn them on for this test.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The first test's Application was made before the property was set: point it there too.
        AppSession.getInstance().init(RuntimeEnvironment.getApplication(), startServer());
        MainActivityF activity = Robolectric.buildActivity(MainActivityF.class, intent).setup().get();
        idleUntil(() -> activity.getTopFragment() != null, 2000);
        return activity;
    }

    /**
     * Runs the main looper (advancing its clock with the wall clock) until the condition holds
     * or the timeout passes; returns the condition's last value.
     */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The fragment on top of the activity's stack (the screen the user sees). */
    public static Fragment topFragment(MainActivityF activity) {
        return activity.getTopFragment();
    }

    /** The first fragment of this class anywhere in the activity, tab fragments included; or null. */
    public static <T extends Fragment> T find(MainActivityF activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment fragment : fm.getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), cls) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A form POST to the stand-in server with the signature headers the app sends. */
    public static JsonObject call(String path, String... fields) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHarness.startServer() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        String account = "test", timestamp = String.valueOf(System.currentTimeMillis());
        connection.setRequestProperty("account", account);
        connection.setRequestProperty("timestamp", timestamp);
        connection.setRequestProperty("sign", Md5Utils.md5(account + timestamp + "YOUR_APP_SECRET").toUpperCase());
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(bytes);
        }
        return new Gson().fromJson(bytes.toString("UTF-8"), JsonObject.class);
    }
}
