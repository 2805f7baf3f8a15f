/*
 * A web fragment that adds only a factory to BaseWebFragmentF, installing the given bundle as its
 * arguments.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.os.Bundle;

/**
 * 主页收到 RequestedPageEvent 时在当前页面位置显示的网页
 */
public class RequestedWebPageF extends BaseWebFragmentF {

    public static RequestedWebPageF newInstance(Bundle bundle) {
        RequestedWebPageF fragment = new RequestedWebPageF();
        fragment.setArguments(bundle);
        return fragment;
    }
}
