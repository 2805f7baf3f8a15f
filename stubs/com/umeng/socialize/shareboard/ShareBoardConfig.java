// Stand-in for UMeng sharing (com.umeng.socialize, not served on Maven Central): the share board's settings;
// a(...) is its obfuscated setter of the board's dismiss listener.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {
    public PopupWindow.OnDismissListener dismissListener;

    public void a(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }
}
