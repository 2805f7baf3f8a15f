/*
 * Implements Dagger's Factory for SysResourceCache. get() builds an instance with the no-argument
 * constructor, then sets its storage and request fields through SysResourceCacheMembersInjector,
 * calling each provider once per instance. newInstance returns an instance with both fields still
 * null, so it needs injection before load or requestResources.
 */
package com.quanenia.yingzanzhituan.base;

import com.quanenia.yingzanzhituan.http.request.lookup.SysResourceRequest;

import javax.inject.Provider;

public final class SysResourceCacheFactory implements dagger.internal.Factory<SysResourceCache> {
    private final Provider<SharedPreferenceManager> storageProvider;
  
    private final Provider<SysResourceRequest> apiProvider;
  
  public SysResourceCacheFactory(Provider<SharedPreferenceManager> storageProvider,
Provider<SysResourceRequest> apiProvider) {  
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  public static SysResourceCacheFactory create(Provider<SharedPreferenceManager> storageProvider,
Provider<SysResourceRequest> apiProvider) {  
    return new SysResourceCacheFactory(storageProvider, apiProvider);
  }

  public static SysResourceCache newInstance() {
    return new SysResourceCache();
  }

  @Override
  public SysResourceCache get() {  
    SysResourceCache instance = newInstance();
    SysResourceCacheMembersInjector.injectStorage(instance, storageProvider.get());
    SysResourceCacheMembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }
}
