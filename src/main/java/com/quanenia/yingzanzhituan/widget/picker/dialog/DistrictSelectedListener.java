/*
 * Records the district wheel's position in the city picker. The district is read from the current
 * city's children, which show and CitySelectedListener load into the district wheel.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import com.quanenia.yingzanzhituan.views.pickerView.wheelView.OnWheelChangedListener;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

class DistrictSelectedListener implements OnWheelChangedListener {

    final CityPickerDialog picker;

    DistrictSelectedListener(CityPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        picker.district = picker.city.getChildren().get(newValue);
        picker.districtIndex = newValue;
    }
}
