package com.quanenia.yingzanzhituan.base;

import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * Delivers a finished load on the main thread. Each waiting callback gets its category's entry
 * from the emitted map, that map then replaces the owner's, and the loading flag is cleared.
 */
class ResourceResultConsumer implements io.reactivex.functions.Consumer<java.util.HashMap<String, Object>> {
  final SysResourceCache owner;
  
  ResourceResultConsumer(SysResourceCache owner) {  
    this.owner = owner;
  }

  @Override
  public void accept(@NonNull HashMap<String, Object> resources) throws Exception {  
    for (String category : owner.pendingCallbacks.keySet()) {
      owner.pendingCallbacks.get(category).onResult(resources.get(category));
      Log.d("retrofit", " -------- on result " + owner.resources.size());
    }

    owner.resources = resources;
    owner.pendingCallbacks.clear();
    owner.loading = false;

    // lastFetchTime moves only for a non-empty result, so an empty load leaves the cache expired
    // and the next load fetches again.
    if (owner.resources.size() > 0) {
      SysResourceCache.lastFetchTime = System.currentTimeMillis();
      Log.d("retrofit", " -------- call back " + owner.resources.size());
    }
  }
}
