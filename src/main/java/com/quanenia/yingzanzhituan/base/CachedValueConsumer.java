/*
 * Answers one getResource callback with the owner's entry for its key, read when the tick arrives,
 * so it sees the map as replaced by any finished load; the integer itself is ignored.
 */
package com.quanenia.yingzanzhituan.base;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CachedValueConsumer implements Consumer<java.lang.Integer> {
  final SysResourceCache owner;
  
  final SysResourceCache.ResourceCallback callback;
  
  final java.lang.String 	key;
  
  CachedValueConsumer(SysResourceCache owner, SysResourceCache.ResourceCallback callback, String key) {  
    this.owner = owner;
    this.callback = callback;
    this.key = key;
  }

  @Override
  public void accept(@NonNull Integer integer) throws Exception {  
    callback.onResult(owner.resources.get(key));
  }
}
