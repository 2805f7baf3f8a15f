// Stand-in for UMeng's com.umeng.socialize.UMShareAPI (sign-in service, not served on Maven
// Central). No platform app is installed here: isInstall answers false and getPlatformInfo answers
// onError, unless a caller (a test) has first given it an identity for that platform with
// setPlatformInfo (keys uid, openid, name, gender, iconurl), which it then answers with.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private final Map<SHARE_MEDIA, Map<String, String>> identities = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /**
     * Sets (or, with null, clears) the identity getPlatformInfo answers with for platform.
     */
    public void setPlatformInfo(SHARE_MEDIA platform, Map<String, String> info) {
        if (info == null) {
            identities.remove(platform);
        } else {
            identities.put(platform, new HashMap<>(info));
        }
    }

    /**
     * Answers on the main thread after the call returns, as the real sign-in does.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> info = identities.get(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (info != null) {
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(info));
            } else {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new IllegalStateException(platform + " is not installed"));
            }
        });
    }
}
