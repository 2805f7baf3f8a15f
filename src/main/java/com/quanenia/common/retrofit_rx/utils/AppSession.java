package com.quanenia.common.retrofit_rx.utils;

import android.content.Context;

/**
 * The application context and the server's base URL, set once by the Application.
 */
public class AppSession {

    private static AppSession instance;

    private Context appContext;

    private String baseUrl;

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    /**
     * Keeps the application context and the base URL, made to end in "/".
     */
    public void init(Context context, String baseUrl) {
        this.appContext = context.getApplicationContext();
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
