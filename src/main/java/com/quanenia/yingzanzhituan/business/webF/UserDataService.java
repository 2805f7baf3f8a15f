/*
 * Reads values for web pages out of the SharedPreferenceManager session store. The last login
 * phone number comes from a fixed key, and objects are looked up by their class. Each getter asks
 * the store on every call and keeps nothing of its own.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.http.model.User;

/**
 * 网页读取的用户数据：登录手机号、缓存的对象、当前用户，都来自会话存储
 */
public class UserDataService {
    private final BaseSchedulerProvider schedulerProvider;
    private final Activity activity;
    private final SharedPreferenceManager appSession;
    private BaseWebFragmentF fragment;

    public UserDataService(BaseSchedulerProvider schedulerProvider, Activity activity, SharedPreferenceManager appSession) {
        this.schedulerProvider = schedulerProvider;
        this.activity = activity;
        this.appSession = appSession;
    }

    public void attach(BaseWebFragmentF fragment) {
        this.fragment = fragment;
    }

    public String getLoginTel() {
        return appSession.getString("LAST_LOGIN_TEL_KEY");
    }

    /**
     * Both getters look objects up by class alone, so getUser gives the same result as
     * getCachedBean(User.class).
     */
    public <T> T getCachedBean(Class<T> clazz) {
        return appSession.getObject(clazz);
    }

    public User getUser() {
        return appSession.getObject(User.class);
    }
}
