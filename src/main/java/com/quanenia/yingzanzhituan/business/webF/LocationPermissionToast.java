package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;

/**
 * 无权限提醒
 */
class LocationPermissionToast implements Runnable {
    final LocationPermissionHandler outer;

    LocationPermissionToast(LocationPermissionHandler outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Long toast, used only below API 23. The activity is reached through the handler's bridge
        // fragment.
        ToastUtils.toastLong(outer.bridge.fragment._mActivity,
                outer.bridge.fragment._mActivity.getResources().getString(R.string.auth_location_no_permission_tip));
    }
}
