/*
 * Creates WxLoginTask instances from ten providers. The Activity goes to the constructor, and then
 * ApiRequestMembersInjector applies the same storage and eight-string config injection that
 * WxLoginMembersInjector performs. Each get returns a fresh task, so the values set through
 * setWxLoginInfo are not shared between tasks from separate get calls.
 */
package com.quanenia.yingzanzhituan.business.login;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxLoginTaskFactory implements Factory<WxLoginTask> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> appSessionProvider;

  /**
   * Positional, as in WxLoginMembersInjector: provider n supplies argument n of injectConfig.
   */
  private final Provider<String> stringProvider1;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  private final Provider<String> stringProvider4;

  private final Provider<String> stringProvider5;

  private final Provider<String> stringProvider6;

  private final Provider<String> stringProvider7;

  private final Provider<String> stringProvider8;

  public WxLoginTaskFactory(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    this.activityProvider = activityProvider;
    this.appSessionProvider = appSessionProvider;
    this.stringProvider1 = stringProvider1;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
    this.stringProvider4 = stringProvider4;
    this.stringProvider5 = stringProvider5;
    this.stringProvider6 = stringProvider6;
    this.stringProvider7 = stringProvider7;
    this.stringProvider8 = stringProvider8;
  }

  @Override
  public WxLoginTask get() {
    // Storage and config are injected after construction, so the WxLoginTask constructor runs
    // without them.
    WxLoginTask instance = new WxLoginTask(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, appSessionProvider.get());
    ApiRequestMembersInjector.injectConfig(instance, stringProvider1.get(), stringProvider2.get(), stringProvider3.get(), stringProvider4.get(), stringProvider5.get(), stringProvider6.get(), stringProvider7.get(), stringProvider8.get());
    return instance;
  }

  /**
   * Keeps the providers; nothing is fetched until get.
   */
  public static WxLoginTaskFactory create(Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> appSessionProvider, Provider<String> stringProvider1,
      Provider<String> stringProvider2, Provider<String> stringProvider3,
      Provider<String> stringProvider4, Provider<String> stringProvider5,
      Provider<String> stringProvider6, Provider<String> stringProvider7,
      Provider<String> stringProvider8) {
    return new WxLoginTaskFactory(activityProvider, appSessionProvider, stringProvider1, stringProvider2, stringProvider3, stringProvider4, stringProvider5, stringProvider6, stringProvider7, stringProvider8);
  }

  /**
   * Uses the constructor only, so the returned task lacks the storage and config that get injects.
   */
  public static WxLoginTask newWxLoginTask(Activity context) {
    return new WxLoginTask(context);
  }
}
