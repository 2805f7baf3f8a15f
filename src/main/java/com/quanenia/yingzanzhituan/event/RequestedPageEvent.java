/*
 * Holds the Bundle by reference, so later changes by the sender are seen by the receiver.
 */
package com.quanenia.yingzanzhituan.event;

import android.os.Bundle;

/**
 * 请求主页在当前页面的位置打开一个网页，bundle为网页的参数
 */
public class RequestedPageEvent {
    public Bundle bundle;

    public RequestedPageEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
