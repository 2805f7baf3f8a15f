/*
 * Handles the single-item picker's confirm button. It passes the picker's current selection to the
 * caller's listener, if one was given, and then closes the dialog if it is still showing.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import android.view.View;

class ItemOkClickListener implements View.OnClickListener {

    final SinglePickerDialog picker;
    final SinglePickerDialog.OnItemConfirmListener listener;


    ItemOkClickListener(SinglePickerDialog picker,SinglePickerDialog.OnItemConfirmListener listener) {
        this.picker = picker;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (null != listener) {
            listener.onConfirm(picker.selected);
        }
        if (picker.dialog.isShowing()) {
            picker.dialog.dismiss();
        }
    }
}
