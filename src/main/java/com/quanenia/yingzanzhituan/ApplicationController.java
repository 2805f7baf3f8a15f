package com.quanenia.yingzanzhituan;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.quanenia.common.retrofit_rx.utils.AppSession;

/**
 * The app's Application. Keeps itself for the static accessors, points AppSession at the API base
 * URL (the string resource api_base_url, or the system property api.base.url when set) and
 * initialises the image loader once.
 */
public class ApplicationController extends Application {
    private static ApplicationController instance;

    public static ApplicationController getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String baseUrl = System.getProperty("api.base.url");
        AppSession.getInstance().init(this, TextUtils.isEmpty(baseUrl) ? getString(R.string.api_base_url) : baseUrl);
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
    }
}
