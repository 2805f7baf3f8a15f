/*
 * Supplies CardListModel instances to the injection graph. get builds the model from the activity
 * provider, then sets its storage and config members through ApiRequestMembersInjector, so the
 * model is returned only after both are set. Each provider is read once per get call, and every
 * call builds a new model.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import android.app.Activity;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardListModelFactory implements Factory<CardListModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferenceManager> baseProvider;

  /**
   * The chId provider and the seven param providers are handed to injectConfig in this order, and
   * the constructor and create keep the same argument order.
   */
  private final Provider<String> chIdProvider;

  private final Provider<String> param1Provider;

  private final Provider<String> param2Provider;

  private final Provider<String> param3Provider;

  private final Provider<String> param4Provider;

  private final Provider<String> param5Provider;

  private final Provider<String> param6Provider;

  private final Provider<String> param7Provider;

  public CardListModelFactory(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> chIdProvider,
      Provider<String> param1Provider,
      Provider<String> param2Provider,
      Provider<String> param3Provider,
      Provider<String> param4Provider,
      Provider<String> param5Provider,
      Provider<String> param6Provider,
      Provider<String> param7Provider) {
    this.activityProvider = activityProvider;
    this.baseProvider = baseProvider;
    this.chIdProvider = chIdProvider;
    this.param1Provider = param1Provider;
    this.param2Provider = param2Provider;
    this.param3Provider = param3Provider;
    this.param4Provider = param4Provider;
    this.param5Provider = param5Provider;
    this.param6Provider = param6Provider;
    this.param7Provider = param7Provider;
  }

  @Override
  public CardListModel get() {
    // The instance is created first because the storage and config setters need an existing object
    // to write into.
    CardListModel instance = provideCardListModel(activityProvider.get());
    ApiRequestMembersInjector.injectStorage(instance, baseProvider.get());
    // All eight value providers are Provider<String>, so swapping two of them would still compile
    // but pass values in the wrong positions.
    ApiRequestMembersInjector.injectConfig(instance, chIdProvider.get(), param1Provider.get(), param2Provider.get(), param3Provider.get(), param4Provider.get(), param5Provider.get(), param6Provider.get(), param7Provider.get());
    return instance;
  }

  public static CardListModelFactory create(
      Provider<Activity> activityProvider,
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> chIdProvider,
      Provider<String> param1Provider,
      Provider<String> param2Provider,
      Provider<String> param3Provider,
      Provider<String> param4Provider,
      Provider<String> param5Provider,
      Provider<String> param6Provider,
      Provider<String> param7Provider) {
    // Only wraps the providers; no value is fetched until get is called.
    return new CardListModelFactory(activityProvider, baseProvider, chIdProvider, param1Provider, param2Provider, param3Provider, param4Provider, param5Provider, param6Provider, param7Provider);
  }

  public static CardListModel provideCardListModel(Activity activity) {
    // Takes only the activity; the remaining members are set afterwards in get.
    return new CardListModel(activity);
  }
}
