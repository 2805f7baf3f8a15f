/*
 * Sets the loader field of an existing MyFriendPresenter from a provider; the static injectLoader
 * is also called by the presenter factory, so both paths assign the field the same way.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendPresenter_MembersInjector implements MembersInjector<MyFriendPresenter> {
  private final Provider<MyFriendDataLoader> loaderProvider;

  public MyFriendPresenter_MembersInjector(Provider<MyFriendDataLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static MembersInjector<MyFriendPresenter> create(Provider<MyFriendDataLoader> loaderProvider) {
    return new MyFriendPresenter_MembersInjector(loaderProvider);
  }

  @Override
  public void injectMembers(MyFriendPresenter instance) {
    injectLoader(instance, loaderProvider.get());
  }

  public static void injectLoader(MyFriendPresenter instance, MyFriendDataLoader loader) {
    // A direct field write, possible because loader is package-private and this class shares its
    // package.
    instance.loader = loader;
  }
}
