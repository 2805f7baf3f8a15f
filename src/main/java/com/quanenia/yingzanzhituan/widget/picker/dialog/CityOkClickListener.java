/*
 * Handles the city picker's confirm button. It passes the picker's current province, city and
 * district to the caller's listener, if one was given, and then closes the dialog if it is still
 * showing.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import android.view.View;

class CityOkClickListener implements View.OnClickListener {

    final CityPickerDialog picker;
    final CityPickerDialog.OnAreaSelectedListener listener;

    CityOkClickListener(CityPickerDialog picker,CityPickerDialog.OnAreaSelectedListener listener) {
        this.picker = picker;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (null != listener) {
            listener.onSelected(picker.province, picker.city, picker.district);
        }
        if (picker.dialog.isShowing()) {
            picker.dialog.dismiss();
        }
    }
}
