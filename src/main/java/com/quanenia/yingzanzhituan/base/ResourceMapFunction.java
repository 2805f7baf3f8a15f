/*
 * Merge step used by handleResult. It copies each resource into the owner's map by category and
 * saves the whole SysResource only when its list is non-empty. It then emits the shared map to the
 * load's emitter and returns CompletedSource, so the flatMap ends without items.
 */
package com.quanenia.yingzanzhituan.base;

import androidx.annotation.NonNull;

import com.quanenia.yingzanzhituan.http.model.SysResource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ResourceMapFunction implements Function<SysResource, ObservableSource<?>> {
  final SysResourceCache owner;
  
  final io.reactivex.ObservableEmitter emitter;
  
  ResourceMapFunction(SysResourceCache owner, ObservableEmitter emitter) {  
    this.owner = owner;
    this.emitter = emitter;
  }

  @Override
  public ObservableSource<?> apply(@NonNull SysResource sysResource) throws Exception {  
    if (sysResource.getResources() != null && sysResource.getResources().size() > 0) {
      for (SysResource.Resource myResource : sysResource.getResources()) {
        owner.resources.put(myResource.getResourceCategory(), myResource);
      }

      owner.storage.saveObject(sysResource, SysResource.class);
    }

    emitter.onNext(owner.resources);

    return new CompletedSource(this);
  }
}
