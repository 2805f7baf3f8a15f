/*
 * Sets the base-class members of an existing CardListModel. Storage comes from the
 * SharedPreferenceManager provider, and config comes from the chId provider and the seven param
 * String providers, both through ApiRequestMembersInjector. It holds only providers and fetches
 * values on each injectMembers call, so one injector can fill many instances. It sets the same
 * members in the same order as CardListModelFactory.get, but it leaves creating the model to the
 * caller.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import dagger.MembersInjector;

import com.quanenia.yingzanzhituan.base.ApiRequestMembersInjector;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

import javax.inject.Provider;

public final class CardListModelMembersInjector implements MembersInjector<CardListModel> {
  private final Provider<SharedPreferenceManager> baseProvider;

  private final Provider<String> chIdProvider;

  private final Provider<String> param1Provider;

  private final Provider<String> param2Provider;

  private final Provider<String> param3Provider;

  private final Provider<String> param4Provider;

  private final Provider<String> param5Provider;

  private final Provider<String> param6Provider;

  private final Provider<String> param7Provider;

  public CardListModelMembersInjector(
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> chIdProvider,
      Provider<String> param1Provider,
      Provider<String> param2Provider,
      Provider<String> param3Provider,
      Provider<String> param4Provider,
      Provider<String> param5Provider,
      Provider<String> param6Provider,
      Provider<String> param7Provider) {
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
  public void injectMembers(CardListModel instance) {
    // Storage is set before config, the same order the factory uses.
    ApiRequestMembersInjector.injectStorage(instance, baseProvider.get());
    // Each provider is queried again on every call, so an instance injected later gets whatever
    // the providers return at that time.
    ApiRequestMembersInjector.injectConfig(instance, chIdProvider.get(), param1Provider.get(), param2Provider.get(), param3Provider.get(), param4Provider.get(), param5Provider.get(), param6Provider.get(), param7Provider.get());
  }

  public static MembersInjector<CardListModel> create(
      Provider<SharedPreferenceManager> baseProvider,
      Provider<String> chIdProvider,
      Provider<String> param1Provider,
      Provider<String> param2Provider,
      Provider<String> param3Provider,
      Provider<String> param4Provider,
      Provider<String> param5Provider,
      Provider<String> param6Provider,
      Provider<String> param7Provider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers.
    return new CardListModelMembersInjector(baseProvider, chIdProvider, param1Provider, param2Provider, param3Provider, param4Provider, param5Provider, param6Provider, param7Provider);
  }
}
