/*
 * Implements Dagger's MembersInjector for SysResourceCache. injectMembers sets the storage field
 * and then the request field from their providers, and the factory also calls the static inject
 * methods, which write those fields directly. Both fields must be set before load() or
 * requestResources runs, because the helper classes read them without null checks.
 */
package com.quanenia.yingzanzhituan.base;

import dagger.MembersInjector;
import com.quanenia.yingzanzhituan.http.request.lookup.SysResourceRequest;

import javax.inject.Provider;

public final class SysResourceCacheMembersInjector implements MembersInjector<SysResourceCache> {
    private final Provider<SharedPreferenceManager> storageProvider;
  
    private final Provider<SysResourceRequest> apiProvider;
  
  public SysResourceCacheMembersInjector(Provider<SharedPreferenceManager> storageProvider,
Provider<SysResourceRequest> apiProvider) {  
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SysResourceCache> create(Provider<SharedPreferenceManager> storageProvider,
Provider<SysResourceRequest> apiProvider) {  
    return new SysResourceCacheMembersInjector(storageProvider, apiProvider);
  }

  @Override
  public void injectMembers(SysResourceCache instance) {  
    injectStorage(instance, storageProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectStorage(SysResourceCache instance, SharedPreferenceManager storage) {
    instance.storage = storage;
  }

  public static void injectApi(SysResourceCache instance, SysResourceRequest sysResourceApi) {
    instance.sysResourceApi = sysResourceApi;
  }
}
