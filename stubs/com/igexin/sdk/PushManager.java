// Stand-in for the Getui push SDK's PushManager (com.igexin.sdk.PushManager): there is no push
// service here, so there is no client id.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public String getClientid(Context context) {
        return "";
    }
}
