// Stand-in for the device/app info helper (app.core.utils.AppInfoUtils) of an outside library that
// no registry serves.
package app.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class AppInfoUtils {

    private static final String PREFS = "app_info";
    private static final String DEVICE_ID_KEY = "device id";

    private AppInfoUtils() {
    }

    /**
     * Android's ANDROID_ID; never empty: where the system has none, an id made once and kept.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = preferences.getString(DEVICE_ID_KEY, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(DEVICE_ID_KEY, id).apply();
        }
        return id;
    }

    /**
     * This app's package info, or null when it cannot be read.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
