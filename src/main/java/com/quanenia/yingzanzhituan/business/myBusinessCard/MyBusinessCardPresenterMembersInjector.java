/*
 * Sets the model field of an already created MyBusinessCardPresenter from a CardListModel
 * provider; the presenter factory also uses the static injectModel.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBusinessCardPresenterMembersInjector implements MembersInjector<MyBusinessCardPresenter> {
  private final Provider<CardListModel> modelProvider;

  public MyBusinessCardPresenterMembersInjector(Provider<CardListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(MyBusinessCardPresenter instance) {
    // The provider is queried on every call, so each injected presenter receives whatever model
    // the provider returns at that moment.
    injectModel(instance, modelProvider.get());
  }

  public static MembersInjector<MyBusinessCardPresenter> create(
      Provider<CardListModel> modelProvider) {
    return new MyBusinessCardPresenterMembersInjector(modelProvider);
  }

  public static void injectModel(MyBusinessCardPresenter instance, CardListModel model) {
    // Writes the package-private field directly and replaces any model set before.
    instance.model = model;
  }
}
