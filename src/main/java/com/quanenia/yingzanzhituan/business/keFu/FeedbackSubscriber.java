/*
 * Observer for the feedback upload: on success it shows a short success toast on the presenter's
 * activity and asks the presenter's attached view to finish.
 */
package com.quanenia.yingzanzhituan.business.keFu;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

class FeedbackSubscriber extends BaseObserver<Object>
{
    final KefuPresenterImpl presenter;

    FeedbackSubscriber(KefuPresenterImpl presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o)
    {
        ToastUtils.toastShort(presenter.activity, "提交成功");
        presenter.view.finishAfterSubmit();
    }
}
