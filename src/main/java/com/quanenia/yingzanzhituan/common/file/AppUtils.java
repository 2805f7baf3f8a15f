/*
 * Static helpers for app-level tasks: reading the channel id from manifest meta-data, reading
 * screen and resource sizes, formatting titles and amounts, launching WeChat and toggling password
 * visibility. The methods share no state, and each takes what it needs as arguments. The private
 * constructor keeps the class from being instantiated.
 */
package com.quanenia.yingzanzhituan.common.file;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.yingzanzhituan.R;

import java.text.DecimalFormat;

/**
 * App相关的常用方法
 */
public class AppUtils {

    private static final String CHANNEL_META_KEY = "UMENG_CHANNEL";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private AppUtils() {
    }

    /**
     * 渠道号：清单 meta-data 中的 UMENG_CHANNEL，没有时用 R.string.app_channel，不会返回null
     */
    public static String getChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, so the lookup is skipped
            // and the resource string is used.
            if (info.metaData != null) {
                Object channel = info.metaData.get(CHANNEL_META_KEY);
                if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                    return channel.toString();
                }
            }
        } catch (Exception e) {
            // Any lookup failure, such as the package not being found, also falls through to the
            // resource default below.
            e.printStackTrace();
        }
        return context.getString(R.string.app_channel);
    }

    /**
     * 状态栏高度（px），取不到时返回0
     */
    public static int getStatusBarHeight() {
        // Resources.getSystem reads the framework's own dimension, so no Context is needed;
        // getIdentifier returns 0 for an unknown name, which gives 0 here.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 标题超过 maxLength 个字时截断并加省略号
     */
    public static String formatTitle(String title, int maxLength) {
        if (title == null) {
            return "";
        }
        // The ellipsis is added after maxLength characters: with maxLength 5, "abcdefg" gives
        // "abcde..." while "abcde" comes back unchanged.
        return title.length() > maxLength ? title.substring(0, maxLength) + "..." : title;
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int dimenToPx(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static float getDimension(Context context, int dimenId) {
        return context.getResources().getDimension(dimenId);
    }

    /**
     * 金额格式化，去掉多余的小数位；null 显示为 0
     */
    public static String formatAmount(Double amount) {
        if (amount == null) {
            return "0";
        }
        // The pattern rounds to at most two places and drops trailing zeros: 12.0 gives "12" and
        // 3.456 gives "3.46".
        return new DecimalFormat("0.##").format(amount);
    }

    /**
     * 打开微信，未安装时提示
     */
    public static void openWeChat(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent == null) {
            ToastUtils.toastShort(context, R.string.wechat_not_installed);
            return;
        }
        // NEW_TASK lets a Context that is not an Activity start the launch intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 切换密码明文/密文显示，眼睛图标以 selected 状态表示明文
     */
    public static void togglePasswordVisibility(EditText editText, ImageView imageView) {
        // The icon's selected state records the current mode. It flips first, and the
        // transformation then follows it.
        boolean visible = !imageView.isSelected();
        imageView.setSelected(visible);
        editText.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character, since switching the transformation can move
        // it.
        editText.setSelection(editText.getText().length());
    }
}
