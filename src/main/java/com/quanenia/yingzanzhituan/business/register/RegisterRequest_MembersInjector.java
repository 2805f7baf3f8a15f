/*
 * Dagger MembersInjector that gives an existing RegisterRequest its preference storage and
 * configuration strings without constructing it, so it needs no Activity provider. It runs the
 * same two ApiRequestMembersInjector calls as RegisterRequest_Factory.get(), in the same order.
 */
package com.quanenia.yingzanzhituan.business.register;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRequest_MembersInjector implements MembersInjector<RegisterRequest> {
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
     * The nine providers arrive in the order create receives them, and the String ones are matched
     * only by position.
     */
    public RegisterRequest_MembersInjector(Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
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

    public static MembersInjector<RegisterRequest> create(Provider<SharedPreferenceManager> appService, Provider<String> sessionKey, Provider<String> userKey, Provider<String> pushKey, Provider<String> channelKey, Provider<String> deviceKey, Provider<String> versionKey, Provider<String> appKey, Provider<String> sourceKey) {
        return new RegisterRequest_MembersInjector(appService, sessionKey, userKey, pushKey, channelKey, deviceKey, versionKey, appKey, sourceKey);
    }

    /**
     * Each call reads all nine providers again, so the request gets whatever they return at
     * injection time.
     */
    @Override
    public void injectMembers(RegisterRequest registerRequest) {
        ApiRequestMembersInjector.injectStorage(registerRequest, this.appService.get());
        // The eight String arguments of injectConfig are positional. Keep this order identical to
        // the factory's.
        ApiRequestMembersInjector.injectConfig(registerRequest, this.sessionKey.get(), this.userKey.get(), this.pushKey.get(), this.channelKey.get(), this.deviceKey.get(), this.versionKey.get(), this.appKey.get(), this.sourceKey.get());
    }
}
