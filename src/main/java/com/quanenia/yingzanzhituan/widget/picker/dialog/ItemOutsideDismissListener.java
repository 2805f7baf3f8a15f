/*
 * Closes the single-item picker when the area outside its wheel is tapped. It calls no listener
 * and leaves the selection unchanged.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import android.view.View;

class ItemOutsideDismissListener implements View.OnClickListener {

    final SinglePickerDialog picker;

    ItemOutsideDismissListener(SinglePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (picker.dialog.isShowing()) {
            picker.dialog.dismiss();
        }
    }
}
