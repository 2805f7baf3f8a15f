/*
 * Shows short or long toasts, sending every call through context() so that a null context falls
 * back to the application context held by AppSession. If that is also unset, nothing is shown.
 */
package com.quanenia.common.tools;

import android.content.Context;
import android.widget.Toast;

import com.quanenia.common.retrofit_rx.utils.AppSession;

/**
 * Shows toasts; without a context the application's is used.
 */
public class ToastUtils {

    public static void toastShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void toastShort(Context context, int resId) {
        // The context is resolved first because the string resource can only be looked up through
        // a context.
        Context c = context(context);
        if (c != null) {
            show(c, c.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void toastLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        Context c = context(context);
        if (c != null) {
            Toast.makeText(c, msg, duration).show();
        }
    }

    private static Context context(Context context) {
        return context != null ? context : AppSession.getInstance().getAppContext();
    }
}
