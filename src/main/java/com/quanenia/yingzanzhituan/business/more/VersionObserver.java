/*
 * Receives the version request's result for MorePresenterImpl. onSuccess forwards the AppVersion,
 * possibly null, to the presenter's view, and onNext keeps the base observer's handling.
 */
package com.quanenia.yingzanzhituan.business.more;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;
import com.quanenia.yingzanzhituan.http.model.AppVersion;

class VersionObserver extends BaseObserver<AppVersion> {
  final MorePresenterImpl presenter;

  VersionObserver(MorePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(AppVersion value) {
    // Reads view when the result arrives, so the presenter must already have a view attached.
    presenter.view.onVersionLoaded(value);
  }

  @Override
  public void onNext(AppVersion value) {
    super.onNext(value);
  }
}
