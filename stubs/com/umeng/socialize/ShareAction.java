// Stand-in for UMeng sharing (com.umeng.socialize, not served on Maven Central). open() shows the display
// list as a plain board (a PopupWindow); share() has no platform app to hand the content to, so it reports
// onStart then onError to the callback.
package com.umeng.socialize;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private UMWeb media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public void open(ShareBoardConfig config) {
        LinearLayout board = new LinearLayout(activity);
        board.setBackgroundColor(0xFFFFFFFF);
        final PopupWindow window = new PopupWindow(board, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (final SHARE_MEDIA item : displayList) {
            TextView button = new TextView(activity);
            // Each button shows the enum constant's name as plain text, not the platform icon and
            // label the library's board shows.
            button.setText(item.name());
            button.setPadding(30, 30, 30, 30);
            button.setOnClickListener(v -> {
                window.dismiss();
                if (boardListener != null) {
                    boardListener.onclick(new SnsPlatform(item), item);
                }
            });
            board.addView(button);
        }
        // This stub uses only the config's dismiss listener, whereas the library's board also
        // takes its title, style and colours from the config.
        if (config != null) {
            window.setOnDismissListener(config.dismissListener);
        }
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new Throwable("没有可用的分享应用"));
        }
    }
}
