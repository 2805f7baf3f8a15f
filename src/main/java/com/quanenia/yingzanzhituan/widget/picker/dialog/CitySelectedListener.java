/*
 * Keeps the city picker's city in step with the city wheel. When districts are shown, it also
 * refills the district wheel with the new city's districts and resets the selection to the first
 * one, or to none if the city has no districts.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import com.quanenia.yingzanzhituan.views.pickerView.wheelView.OnWheelChangedListener;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

class CitySelectedListener implements OnWheelChangedListener {

    final CityPickerDialog picker;
    final CityPickerDialog.DistrictAdapter districtAdapter;

    CitySelectedListener(CityPickerDialog picker, CityPickerDialog.DistrictAdapter districtAdapter) {
        this.picker = picker;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue indexes the current province's children, which is the list the city adapter
        // holds after show or ProvinceSelectedListener; for example, turning to position 2 picks
        // the province's third city.
        picker.city = picker.province.getChildren().get(newValue);
        picker.cityIndex = newValue;
        // 三级地址
        if (picker.showDistrict) {
            // 三级地址
            districtAdapter.setItems(picker.city.getChildren());
            picker.districtWheel.setViewAdapter(districtAdapter);
            // 三级逻辑
            picker.districtWheel.setCurrentItem(0);
            // Cities without districts have no district.
            if (null != picker.city.getChildren() && picker.city.getChildren().size() > 0) {
                picker.district = picker.city.getChildren().get(0);
                picker.districtIndex = 0;
            } else {
                picker.district = null;
                picker.districtIndex = 0;
            }
        }
    }
}
