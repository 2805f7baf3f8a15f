/*
 * Runnable that shows a long toast with the location no-permission tip string, reaching the
 * activity through the handler's bridge fragment; LocationPermissionHandler posts it below API 23.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;

/**
 * 无权限提醒
 */
class LocationPermissionToast implements Runnable {
    final LocationPermissionHandler handler;

    LocationPermissionToast(LocationPermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        ToastUtils.toastLong(handler.bridge.fragment._mActivity,
                handler.bridge.fragment._mActivity.getResources().getString(R.string.auth_location_no_permission_tip));
    }
}
