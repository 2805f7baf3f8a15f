/*
 * Receives the network result for SysResourceCache.requestResources. It merges each resource into
 * the owner's map by category, so a later entry with the same category overwrites an earlier one,
 * saves the whole result to storage, and hands the full map to the callback.
 */
package com.quanenia.yingzanzhituan.base;

import com.quanenia.yingzanzhituan.http.model.SysResource;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class ResourceFetchListener extends com.quanenia.yingzanzhituan.rx.observer.BaseObserver<com.quanenia.yingzanzhituan.http.model.SysResource> {
  final SysResourceCache owner;
  
  final SysResourceCache.ResourceCallback callback;
  
  ResourceFetchListener(SysResourceCache owner, SysResourceCache.ResourceCallback callback) {  
    super();
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccess(SysResource sysResource) {  
    if (sysResource != null && sysResource.getResources() != null) {
      for (int i = 0; i < sysResource.getResources().size(); i++) {
        owner.resources.put(sysResource.getResources().get(i).getResourceCategory(), sysResource.getResources().get(i));
      }

      owner.storage.saveObject(sysResource, SysResource.class);
    }

    // Runs even for a null result, in which case the callback gets the current map, which may be
    // empty.
    callback.onResult(owner.resources);
  }
}
