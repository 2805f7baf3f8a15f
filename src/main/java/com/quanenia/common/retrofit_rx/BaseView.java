package com.quanenia.common.retrofit_rx;

/**
 * A view of the MVP pattern: handed its presenter, shows short messages.
 */
public interface BaseView<P> {

    void setPresenter(P presenter);

    void showToast(String msg);
}
