/*
 * Dagger MembersInjector that completes a RegisterCaptchaModel built elsewhere by injecting the
 * preference storage and eight configuration strings through ApiRequestMembersInjector. It never
 * constructs the model, so it takes no Activity provider. Its providers are read again on every
 * injectMembers call.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nine providers: one for storage and eight of type String, which are distinguished only by
 * their position in the constructor.
 */
public final class RegisterCaptchaModel_MembersInjector implements MembersInjector<RegisterCaptchaModel> {
    private final Provider<String> appKey;
    private final Provider<SharedPreferenceManager> appService;
    private final Provider<String> channelKey;
    private final Provider<String> deviceKey;
    private final Provider<String> pushKey;
    private final Provider<String> sessionKey;
    private final Provider<String> sourceKey;
    private final Provider<String> userKey;
    private final Provider<String> versionKey;

    /**
     * The argument order must match create and the injectConfig call. Two swapped String providers
     * would compile and inject values into the wrong slots.
     */
    public RegisterCaptchaModel_MembersInjector(Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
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

    public static MembersInjector<RegisterCaptchaModel> create(Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
        return new RegisterCaptchaModel_MembersInjector(appService, sessionKey, userKey, pushKey, channelKey, deviceKey, versionKey, appKey, sourceKey);
    }

    /**
     * Works on an existing instance. Unlike the factory's get(), it creates no new model.
     */
    @Override
    public void injectMembers(RegisterCaptchaModel captchaModel) {
        // Same steps and order as RegisterCaptchaModel_Factory.get(): storage first, then config
        // with the strings in the same positional order.
        ApiRequestMembersInjector.injectStorage(captchaModel, this.appService.get());
        ApiRequestMembersInjector.injectConfig(captchaModel, this.sessionKey.get(), this.userKey.get(), this.pushKey.get(), this.channelKey.get(), this.deviceKey.get(), this.versionKey.get(), this.appKey.get(), this.sourceKey.get());
    }
}
