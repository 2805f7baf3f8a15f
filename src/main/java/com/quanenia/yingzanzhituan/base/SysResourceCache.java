/*
 * Keeps system resources keyed by category and loads them through helper classes in this package.
 * load() reads the stored copy, fetches from the network when the cache has expired, merges the
 * result on the io thread and delivers it on the main thread, where waiting callbacks are
 * answered. getResource answers from the map or waits for a running load. requestResources ignores
 * the loading flag and fetches directly whenever the map is empty.
 */
package com.quanenia.yingzanzhituan.base;

import com.quanenia.yingzanzhituan.http.model.SysResource;
import com.quanenia.yingzanzhituan.http.request.lookup.SysResourceRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class SysResourceCache {
  /**
   * Set by load() and cleared by the result or error consumer; while it is set, load() does
   * nothing and getResource queues callbacks.
   */
  boolean loading;

  /**
   * Milliseconds added to lastFetchTime; starting from 0, the first check is expired because the
   * current time far exceeds this sum.
   */
  private final long cacheTtl = 300000000L;

  /**
   * Static, so every instance shares one fetch time.
   */
  static Long lastFetchTime = 0L;

  @Inject SharedPreferenceManager storage;
  @Inject SysResourceRequest sysResourceApi;

  /**
   * Holds one callback per category, so a second getResource for the same category during a load
   * replaces the first.
   */
  HashMap<String, ResourceCallback> pendingCallbacks = new HashMap<>();

  HashMap<String, Object> resources = new HashMap<>();

  boolean showProgress;

  @Inject
  public SysResourceCache() {}

  final boolean isCacheExpired() {
    return lastFetchTime + cacheTtl < System.currentTimeMillis();
  }

  public void setShowProgress(boolean showProgress) {
    this.showProgress = showProgress;
  }

  private Disposable disposable;

  public SysResourceCache load() {
    if (loading) {
      return this;
    }

    loading = true;

    // Disposes any earlier chain that is still running before a new load subscribes.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }

    disposable = Observable.create(new ResourceOnSubscribe(this))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResourceResultConsumer(this), new ResourceErrorConsumer(this));

    return this;
  }

  /**
   * A null resource emits the current map and completes at once; anything else is merged on the io
   * thread by ResourceMapFunction.
   */
  void handleResult(SysResource sysResource, ObservableEmitter emitter) {
    if (sysResource == null) {
      emitter.onNext(resources);
      emitter.onComplete();
      return;
    }

    Observable.just(sysResource)
        .flatMap(new ResourceMapFunction(this, emitter))
        .subscribeOn(Schedulers.io())
        .subscribe(new IgnoreResultConsumer(this), new IgnoreErrorConsumer(this));
  }

  public void getResource(String category, ResourceCallback callback) {
    // While a load is running, the callback is answered once it finishes
    if (loading) {
      pendingCallbacks.put(category, callback);
      return;
    }

    // Returns without answering when the map is null.
    if (resources == null) {
      return;
    }

    Observable.just(0)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new CachedValueConsumer(this, callback, category));
  }

  public interface ResourceCallback<T> {
    void onResult(T data);
  }

  public void requestResources(ResourceCallback callback) {
    if (callback == null)
      return;

    // A non-empty map answers synchronously; otherwise each call sends its own network request.
    if (resources != null && resources.size() > 0) {
      callback.onResult(resources);
      return;
    }

    sysResourceApi.setShowProgress(showProgress);
    sysResourceApi.request(new ResourceFetchListener(this, callback));
  }
}
