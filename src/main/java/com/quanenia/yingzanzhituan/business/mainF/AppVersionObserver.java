/*
 * Receives the result of an app version fetch and passes it straight to the MainPresenter's view.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.http.model.AppVersion;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class AppVersionObserver extends BaseObserver<AppVersion> {

    final MainPresenter presenter;

    AppVersionObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AppVersion appVersion) {
        // Reads presenter.view when the result arrives, so whichever view is attached at that
        // moment gets it.
        presenter.view.showAppVersion(appVersion);
    }
}
