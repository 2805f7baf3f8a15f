/*
 * Sets the single @Inject field of PasswordUpdatePresenter, the update task, from its provider.
 */
package com.quanenia.yingzanzhituan.business.updateLoginPassword;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PasswordUpdatePresenter_MembersInjector
    implements MembersInjector<PasswordUpdatePresenter> {
  private final Provider<PasswordUpdateTask> updateTaskProvider;

  public PasswordUpdatePresenter_MembersInjector(
      Provider<PasswordUpdateTask> updateTaskProvider) {
    this.updateTaskProvider = updateTaskProvider;
  }

  public static MembersInjector<PasswordUpdatePresenter> create(
      Provider<PasswordUpdateTask> updateTaskProvider) {
    return new PasswordUpdatePresenter_MembersInjector(updateTaskProvider);
  }

  @Override
  public void injectMembers(PasswordUpdatePresenter instance) {
    injectUpdateTask(instance, updateTaskProvider.get());
  }

  /**
   * The task arrives as Object and is cast, so a value of any other type throws ClassCastException
   * here rather than failing to compile. The target field is package-private, which is why this
   * setter sits in the same package.
   */
  public static void injectUpdateTask(
      PasswordUpdatePresenter instance, Object updateTask) {
    instance.updateTask = (PasswordUpdateTask) updateTask;
  }
}
