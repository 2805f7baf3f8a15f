/*
 * Reports whether the device currently has a connected network.
 */
package com.quanenia.common.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the device's network.
 */
public class NetWorkUtils {

    /** Whether a network is connected. */
    public static boolean isNetworkEnable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is unavailable, the device is treated as having no network.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network.
        return info != null && info.isConnected();
    }
}
