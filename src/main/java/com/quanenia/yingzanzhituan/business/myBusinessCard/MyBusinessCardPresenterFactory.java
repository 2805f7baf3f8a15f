/*
 * Creates a MyBusinessCardPresenter with its no-argument constructor and then sets its model
 * field, because the model is injected into a field rather than passed to the constructor.
 */
package com.quanenia.yingzanzhituan.business.myBusinessCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBusinessCardPresenterFactory implements Factory<MyBusinessCardPresenter> {
  private final Provider<CardListModel> modelProvider;

  public MyBusinessCardPresenterFactory(Provider<CardListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBusinessCardPresenter get() {
    MyBusinessCardPresenter instance = newInstance();
    // modelProvider.get runs once for each presenter built, and the result goes through the same
    // injectModel that the members injector uses.
    MyBusinessCardPresenterMembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static MyBusinessCardPresenterFactory create(Provider<CardListModel> modelProvider) {
    return new MyBusinessCardPresenterFactory(modelProvider);
  }

  public static MyBusinessCardPresenter newInstance() {
    return new MyBusinessCardPresenter();
  }
}
