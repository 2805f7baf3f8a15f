/*
 * Dagger Factory for RegisterRequest. It constructs the request from the Activity provider and
 * then injects the preference storage and eight configuration strings through
 * ApiRequestMembersInjector, the same two steps that RegisterRequest_MembersInjector runs. Every
 * get() returns a new request and calls each of the ten providers once.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRequest_Factory implements Factory<RegisterRequest> {
    private final Provider<String> appKey;
    private final Provider<Activity> activity;
    private final Provider<SharedPreferenceManager> appService;
    private final Provider<String> channelKey;
    private final Provider<String> deviceKey;
    private final Provider<String> pushKey;
    private final Provider<String> sessionKey;
    private final Provider<String> sourceKey;
    private final Provider<String> userKey;
    private final Provider<String> versionKey;

    /**
     * Callers of this constructor and of create must pass the providers in the same order. The
     * eight String providers share one type, so a swap is not caught at compile time.
     */
    public RegisterRequest_Factory(Provider<Activity> activity, Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
        this.activity = activity;
        this.appService = appService;
        this.sessionKey = sessionKey;
        this.userKey = userKey;
        this.pushKey = pushKey;
        this.channelKey = channelKey;
        this.deviceKey = deviceKey;
        this.versionKey = versionKey;
        this.appKey = appKey;
        this.sourceKey = sourceKey;
    }

    public static RegisterRequest_Factory create(Provider<Activity> activity, Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
        return new RegisterRequest_Factory(activity, appService, sessionKey, userKey, pushKey, channelKey, deviceKey, versionKey, appKey, sourceKey);
    }

    public static RegisterRequest newInstance(Activity activity) {
        return new RegisterRequest(activity);
    }

    @Override
    public RegisterRequest get() {
        RegisterRequest registerRequest = newInstance(this.activity.get());
        // Storage goes in before config. The config strings are passed by position as session,
        // user, push, channel, device, version, app and source.
        ApiRequestMembersInjector.injectStorage(registerRequest, this.appService.get());
        ApiRequestMembersInjector.injectConfig(registerRequest, this.sessionKey.get(), this.userKey.get(), this.pushKey.get(), this.channelKey.get(), this.deviceKey.get(), this.versionKey.get(), this.appKey.get(), this.sourceKey.get());
        return registerRequest;
    }
}
