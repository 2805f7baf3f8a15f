/*
 * Permission listener that, once location access is granted, asks AddressManager for a location
 * and then checks the latitude and longitude it holds. If either is null or equals the no-position
 * marker, it logs both and then, below API 23, posts a no-permission toast on the UI thread,
 * otherwise opens the system location source settings screen. A denial does nothing.
 */
package com.quanenia.yingzanzhituan.business.webF;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.mylhyl.acp.AcpListener;

import java.util.List;

import lib.core.log.LogUtils;
import lib.location.address.data.AddressManager;

/**
 * 定位权限处理
 */
class LocationPermissionHandler implements AcpListener {
    /**
     * LocationPermissionToast reaches the fragment back through this bridge field.
     */
    final BaseWebFragmentF.JsBridge bridge;

    LocationPermissionHandler(BaseWebFragmentF.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onGranted() {
        // The check below runs straight after this call, on the values the manager holds at that
        // moment.
        AddressManager.getInstance().requestLocation();

        // "4.9E-324" is Double.MIN_VALUE as text, reported when no position was found
        if (AddressManager.getInstance().getLatitude() == null ||
                AddressManager.getInstance().getLongitude() == null ||
                AddressManager.getInstance().getLatitude().equals("4.9E-324") ||
                AddressManager.getInstance().getLongitude().equals("4.9E-324")) {

            LogUtils.log("++++++++++++++", AddressManager.getInstance().getLatitude() + "\\\\\\\\" + AddressManager.getInstance().getLongitude());

            if (Build.VERSION.SDK_INT < 23) {
                bridge.fragment._mActivity.runOnUiThread(new LocationPermissionToast(this));
            } else {
                Intent intent = new Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                bridge.fragment.startActivity(intent);
            }
        }
    }

    @Override
    public void onDenied(List<String> list) {

    }
}
