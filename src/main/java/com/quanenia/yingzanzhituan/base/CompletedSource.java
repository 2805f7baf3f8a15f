/*
 * An ObservableSource that completes each subscriber at once without emitting, so
 * ResourceMapFunction's flatMap adds no items and ends.
 */
package com.quanenia.yingzanzhituan.base;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;

class CompletedSource implements ObservableSource {
  final ResourceMapFunction owner;
  
  CompletedSource(ResourceMapFunction owner) {  
    this.owner = owner;
  }

  @Override
  public void subscribe(@NonNull Observer observer) {  
    observer.onComplete();
  }
}
