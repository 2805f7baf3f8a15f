/*
 * Reacts to a successful region save by telling the presenter's view that the change is under
 * review. The response body is ignored.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class SaveSuccessObserver extends BaseObserver<Object> {
    final SafeSettingPresenter presenter;

    SaveSuccessObserver(SafeSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final Object data) {
        presenter.view.showUnderReview();
    }
}
