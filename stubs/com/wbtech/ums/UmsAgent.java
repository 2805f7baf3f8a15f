// Stand-in for the UMS analytics SDK's entry class (com.wbtech.ums.UmsAgent): there is no analytics
// service here, so each call only logs.
package com.wbtech.ums;

import android.content.Context;
import android.util.Log;

public class UmsAgent {

    private static final String TAG = "ums";

    private UmsAgent() {
    }

    /** A visited url. */
    public static void postWebPage(String url) {
        Log.d(TAG, "url " + url);
    }

    /** An event with a label. */
    public static void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, "event " + eventId + " " + label);
    }

    /** A page left. */
    public static void onPause(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }

    /** A page shown. */
    public static void onResume(Context context, String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    /** An event. */
    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }
}
