/*
 * Dialog base class whose three constructors all end in init, so whichever one a subclass calls,
 * an Activity context becomes the owner and the dialog listens to its own dismissal through the
 * onDismiss override.
 */
package com.quanenia.yingzanzhituan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.quanenia.yingzanzhituan.R;

/**
 * 对话框基类：自身作为关闭监听（子类重写 onDismiss），context 为 Activity 时设为所属 Activity。
 */
public class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * With no theme given, the base_dialog style resource is used.
     */
    public BaseDialog(Context context) {
        this(context, R.style.base_dialog);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        // Another setOnDismissListener call elsewhere replaces this one, and the onDismiss
        // override then stops firing.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
