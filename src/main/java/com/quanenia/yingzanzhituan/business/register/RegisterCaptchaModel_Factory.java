/*
 * Dagger Factory that builds a RegisterCaptchaModel from the current Activity and then fills in
 * its preference storage and eight configuration strings through ApiRequestMembersInjector. Each
 * get() makes a new instance and calls each of the ten providers once, so any sharing of values
 * depends on the providers themselves. The eight String providers are told apart only by position,
 * and the argument order in injectConfig is what puts each value in its slot.
 */
package com.quanenia.yingzanzhituan.business.register;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCaptchaModel_Factory implements Factory<RegisterCaptchaModel> {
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
     * The parameter order differs from the field order above. create and the constructor must
     * agree, because swapping two Provider<String> arguments still compiles.
     */
    public RegisterCaptchaModel_Factory(Provider<Activity> activity, Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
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

    public static RegisterCaptchaModel_Factory create(Provider<Activity> activity, Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
        return new RegisterCaptchaModel_Factory(activity, appService, sessionKey, userKey, pushKey, channelKey, deviceKey, versionKey, appKey, sourceKey);
    }

    /**
     * Builds the model with no member injection at all. get() adds the storage and config
     * afterwards.
     */
    public static RegisterCaptchaModel newInstance(Activity activity) {
        return new RegisterCaptchaModel(activity);
    }

    @Override
    public RegisterCaptchaModel get() {
        RegisterCaptchaModel captchaModel = newInstance(this.activity.get());
        ApiRequestMembersInjector.injectStorage(captchaModel, this.appService.get());
        // Storage is injected before config, in the same order that
        // RegisterCaptchaModel_MembersInjector uses.
        ApiRequestMembersInjector.injectConfig(captchaModel, this.sessionKey.get(), this.userKey.get(), this.pushKey.get(), this.channelKey.get(), this.deviceKey.get(), this.versionKey.get(), this.appKey.get(), this.sourceKey.get());
        return captchaModel;
    }
}
