/*
 * Handles a failed SysResourceCache load. It clears the loading flag so load() can start again,
 * answers every waiting getResource callback with null, and then drops all of them.
 */
package com.quanenia.yingzanzhituan.base;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

class ResourceErrorConsumer implements io.reactivex.functions.Consumer<java.lang.Throwable> {
  final SysResourceCache owner;
  
  ResourceErrorConsumer(SysResourceCache owner) {  
    this.owner = owner;
  }

  @Override
  public void accept(@NonNull Throwable throwable) throws Exception {  
    owner.loading = false;

    for (String category : owner.pendingCallbacks.keySet()) {
      owner.pendingCallbacks.get(category).onResult(null);
    }
    
    owner.pendingCallbacks.clear();
  }
}
