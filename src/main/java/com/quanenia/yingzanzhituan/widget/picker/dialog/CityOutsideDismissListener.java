/*
 * Closes the city picker when the area outside its panel is tapped. The selection stays as it is
 * and no listener is called.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import android.view.View;

class CityOutsideDismissListener implements View.OnClickListener {

    final CityPickerDialog picker;

    CityOutsideDismissListener(CityPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (picker.dialog.isShowing()) {
            picker.dialog.dismiss();
        }
    }
}
