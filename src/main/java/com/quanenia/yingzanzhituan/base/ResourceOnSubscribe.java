/*
 * Starts a SysResourceCache load on subscription by reading the stored SysResource first. If the
 * cache has expired, it makes a network request that keeps the stored copy as its fallback;
 * otherwise it hands the stored copy straight to handleResult.
 */
package com.quanenia.yingzanzhituan.base;

import androidx.annotation.NonNull;

import com.quanenia.yingzanzhituan.http.model.SysResource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;

class ResourceOnSubscribe implements ObservableOnSubscribe<HashMap<String, Object>> {
  final SysResourceCache owner;
  
  ResourceOnSubscribe(SysResourceCache owner) {  
    this.owner = owner;
  }

  @Override
  public void subscribe(@NonNull ObservableEmitter<HashMap<String, Object>> emitter) throws Exception {  
    SysResource myResource = owner.storage.getObject(SysResource.class);

    if (owner.isCacheExpired()) {
      owner.sysResourceApi.setShowProgress(owner.showProgress);
      owner.sysResourceApi.request(new ResourceRequestListener(this, emitter, myResource));
    } else {
      owner.handleResult(myResource, emitter);
    }
  }
}
