/*
 * Ignores the response body; any successful response calls showNoUpdate on the presenter's view.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

/**
 * 职业和地区保存成功后关闭对话框
 */
class VoidObserver extends BaseObserver<Object> {

    final MainPresenter presenter;

    VoidObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        // The value o is never inspected, so any response body counts as success.
        presenter.view.showNoUpdate();
    }
}
