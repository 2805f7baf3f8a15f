/*
 * Handles a successful avatar upload by writing the returned head image path into the cached
 * User's Cust and re-saving that User, then showing the local file path this callback was built
 * with.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.http.model.HeadImgBean;
import com.quanenia.yingzanzhituan.http.model.User;
import com.quanenia.yingzanzhituan.rx.observer.BaseObserver;

/**
 * 更换头像回调
 */

class HeadImgCallback extends BaseObserver<HeadImgBean> {
    final MinePresenter presenter;
    final String headImgUrl;

    HeadImgCallback(MinePresenter presenter, String headImgUrl) {
        this.presenter = presenter;
        this.headImgUrl = headImgUrl;
    }

    @Override
    public void onSuccess(HeadImgBean headImgBean) {
        User user = presenter.dataCache.getObject(User.class);
        if (headImgBean != null && user != null && user.getCust() != null) {
            user.getCust().setHeadImg(headImgBean.getHeadImg());
            presenter.dataCache.saveObject(user, User.class);
        }

        // Runs even when the cache update above was skipped, so the picked file is shown
        // regardless.
        presenter.view.showHeadImg(headImgUrl);
    }
}
