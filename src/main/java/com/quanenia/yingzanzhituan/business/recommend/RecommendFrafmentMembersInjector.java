/*
 * Implements Dagger's MembersInjector for RecommendFrafment. injectMembers pulls one value from
 * each provider and assigns it: the cache and preference manager go through
 * FragmentMembersInjector for the base fragment, then the login helper and presenter go to the
 * fragment's own fields.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;
import com.quanenia.yingzanzhituan.base.FragmentMembersInjector;
import com.quanenia.yingzanzhituan.base.SysResourceCache;
import com.quanenia.yingzanzhituan.business.login.LoginAssist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFrafmentMembersInjector implements MembersInjector<RecommendFrafment> {
  /**
   * cacheHelperProvider and baseProvider serve the base-class fields. loginManagerProvider and
   * presenterProvider serve the fragment's own fields.
   */
  private final Provider<SysResourceCache> cacheHelperProvider;
  private final Provider<SharedPreferenceManager> baseProvider;
  private final Provider<LoginAssist> loginManagerProvider;
  private final Provider<RecommendPresenter> presenterProvider;

  public RecommendFrafmentMembersInjector(Provider<SysResourceCache> cacheHelperProvider,
      Provider<SharedPreferenceManager> baseProvider, Provider<LoginAssist> loginManagerProvider,
      Provider<RecommendPresenter> presenterProvider) {
    this.cacheHelperProvider = cacheHelperProvider;
    this.baseProvider = baseProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecommendFrafment instance) {
    // The base-class members are set first, followed by the fragment's own.
    FragmentMembersInjector.setCacheHelper(instance, cacheHelperProvider.get());
    FragmentMembersInjector.setInjector(instance, baseProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static factory mirrors the constructor, with the providers in the same order.
   */
  public static MembersInjector<RecommendFrafment> create(
      Provider<SysResourceCache> cacheHelperProvider, Provider<SharedPreferenceManager> baseProvider,
      Provider<LoginAssist> loginManagerProvider, Provider<RecommendPresenter> presenterProvider) {
    return new RecommendFrafmentMembersInjector(cacheHelperProvider, baseProvider, loginManagerProvider, presenterProvider);
  }

  /**
   * These setters assign the fields directly, which needs loginManager and presenter to be visible
   * within the package rather than private.
   */
  public static void injectLoginManager(RecommendFrafment instance, LoginAssist loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectPresenter(RecommendFrafment instance, RecommendPresenter presenter) {
    instance.presenter = presenter;
  }
}
