/*
 * Success handler for the merge chain in handleResult; that chain emits nothing, because results
 * reach the load's emitter directly.
 */
package com.quanenia.yingzanzhituan.base;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class IgnoreResultConsumer implements Consumer<Object> {
  final SysResourceCache owner;
  
  IgnoreResultConsumer(SysResourceCache owner) {  
    this.owner = owner;
  }

  @Override
  public void accept(@NonNull Object o) throws Exception {  
    o.toString();
  }
}
