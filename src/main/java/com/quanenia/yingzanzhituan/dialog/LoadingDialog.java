/*
 * A translucent full-screen dialog that holds a MyLoadingView, starting its animation in show and
 * stopping it in dismiss.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.views.loadingView.MyLoadingView;

public class LoadingDialog extends Dialog {

    private MyLoadingView loadingView;
    public LoadingDialog(Context context) {
        super(context, R.style.translucent_fullscreen_dialog);
        initViews(context);
    }

    private void initViews(Context context) {
        try {
            // The view is created only for an Activity that is not finishing. Otherwise no content
            // is set and loadingView stays null.
            if(context!=null&&context instanceof Activity&&!((Activity)context).isFinishing()){
                setOwnerActivity((Activity) context);
                loadingView = new MyLoadingView(context);
                setContentView(loadingView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            // With a null loadingView the exception is caught and printed, so dismiss still closes
            // the dialog.
            loadingView.stopLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        // The window is shown first and the animation starts afterwards. A failure there does not
        // undo the show.
        super.show();
        try {
            loadingView.startLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
