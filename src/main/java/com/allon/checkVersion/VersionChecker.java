/*
 * Compares the server's version data with the installed app's versionCode and, when the server's
 * is newer, shows an update dialog whose confirm button opens the download URL. check() reads the
 * installed code, decides whether the update is forced, sets up the dialog and connects its
 * confirm button to openDownload.
 */
package com.allon.checkVersion;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.dialog.NewVersionDialog;
import com.quanenia.yingzanzhituan.http.model.AppVersion;

/**
 * 新版本提示：服务端的currVerId比本应用的versionCode新时弹出NewVersionDialog，确定后打开downloadUrl。
 * lowestVerId也比本应用新（或调用方要求）时为强制更新：不能取消。
 */
public class VersionChecker {

    /** 服务端版本号verId是否比本应用的versionCode新 */
    public static boolean isNewer(Integer verId, int versionCode) {
        // A null verId counts as not newer: with versionCode 11, verId 12 gives true, while 11 or
        // null gives false.
        return verId != null && verId > versionCode;
    }

    public static void check(AppVersion appVersion, boolean force, Activity activity) {
        // A finishing activity cannot host the dialog, so nothing is shown.
        if (appVersion == null || activity == null || activity.isFinishing()) {
            return;
        }
        // getVersionCode gives 0 when the lookup fails, so any positive server version then counts
        // as newer.
        int versionCode = getVersionCode(activity);
        if (!isNewer(appVersion.getCurrVerId(), versionCode)) {
            return;
        }
        // The lowest version can force the update even when the caller passes false: with
        // installed 5, lowest 6 and current 8, the update is forced.
        boolean forced = force || isNewer(appVersion.getLowestVerId(), versionCode);
        NewVersionDialog dialog = new NewVersionDialog(activity);
        dialog.setVersion(appVersion.getCurrVerText());
        dialog.setDescText(TextUtils.isEmpty(appVersion.getUpdateRemark()) ? "" : appVersion.getUpdateRemark());
        dialog.setCancelable(!forced);
        dialog.setCanceledOnTouchOutside(!forced);
        if (forced) {
            // Hiding the cancel button along with the two cancelable flags leaves the confirm
            // button as the only way out.
            dialog.findViewById(R.id.dialog_version_cancel_button).setVisibility(View.GONE);
        }
        dialog.setListener(new NewVersionDialog.NewVersionListener() {
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onOkClick() {
                openDownload(activity, appVersion.getDownloadUrl());
            }
        });
        dialog.show();
    }

    private static void openDownload(Activity activity, String downloadUrl) {
        // With a null or empty URL, confirming does nothing.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int getVersionCode(Activity activity) {
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
