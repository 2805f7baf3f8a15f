// Stand-in for UMeng sharing (com.umeng.socialize, not served on Maven Central): the share board's settings.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {
    public PopupWindow.OnDismissListener dismissListener;

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }
}
