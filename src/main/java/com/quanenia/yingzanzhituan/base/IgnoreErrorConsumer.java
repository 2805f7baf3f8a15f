/*
 * Error handler for the merge chain in SysResourceCache.handleResult; supplying one keeps RxJava
 * from treating an error there as unhandled.
 */
package com.quanenia.yingzanzhituan.base;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class IgnoreErrorConsumer implements Consumer<Throwable> {
  final SysResourceCache owner;
  
  IgnoreErrorConsumer(SysResourceCache owner) {  
    this.owner = owner;
  }

  @Override
  public void accept(@NonNull Throwable throwable) throws Exception {  
    throwable.getMessage();
  }
}
