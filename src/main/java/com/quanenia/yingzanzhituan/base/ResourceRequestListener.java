/*
 * Network listener for a load with an expired cache. A success passes the fresh SysResource to
 * handleResult; a failure, after the base observer handles it, passes the stored copy captured
 * when the load subscribed.
 */
package com.quanenia.yingzanzhituan.base;

import com.quanenia.yingzanzhituan.http.model.SysResource;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

import io.reactivex.ObservableEmitter;

class ResourceRequestListener extends com.quanenia.yingzanzhituan.rx.observer.BaseObserver<com.quanenia.yingzanzhituan.http.model.SysResource> {
  final com.quanenia.yingzanzhituan.base.ResourceOnSubscribe parent;
  
  final io.reactivex.ObservableEmitter emitter;
  
  /**
   * The stored copy read before the request. It may be null, in which case handleResult emits the
   * current map unchanged.
   */
  final com.quanenia.yingzanzhituan.http.model.SysResource resource;
  
  ResourceRequestListener(ResourceOnSubscribe parent, ObservableEmitter emitter, SysResource resource) {  
    super();
    this.parent = parent;
    this.emitter = emitter;
    this.resource = resource;
  }

  @Override
  public void onSuccess(SysResource myResource) {  
    parent.owner.handleResult(myResource, emitter);
  }

  @Override
  public void onError(Throwable e) {  
    super.onError(e);
    // On failure fall back to the locally stored resources
    parent.owner.handleResult(resource, emitter);
  }

  @Override
  public void onNext(SysResource myResource) {  
    super.onNext(myResource);
  }
}
