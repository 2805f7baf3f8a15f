/*
 * Supplies the channel id by passing the module's Activity to AppUtils.getChannelId on each call;
 * nothing is cached here.
 */
package com.quanenia.yingzanzhituan.di.module;

import com.quanenia.yingzanzhituan.common.file.AppUtils;

/**
 * channelId, the 2nd string of ApiRequest.injectConfig.
 */
public final class ChannelIdProvider {
    private ChannelIdProvider() {}

    public static String provideChannelId(AppModule module) {
        return AppUtils.getChannelId(module.activity);
    }
}
