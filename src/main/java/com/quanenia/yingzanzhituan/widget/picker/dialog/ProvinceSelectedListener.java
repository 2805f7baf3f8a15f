/*
 * Passes a province wheel change down through the city picker. It stores the new province, refills
 * the city wheel with that province's cities and selects the first one. When districts are shown,
 * it also refills the district wheel from that city and picks its first district. It shares the
 * city and district adapters that show created, so the lists written here appear on the same
 * wheels.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import com.quanenia.yingzanzhituan.views.pickerView.wheelView.OnWheelChangedListener;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

class ProvinceSelectedListener implements OnWheelChangedListener {

    final CityPickerDialog picker;
    final CityPickerDialog.CityAdapter cityAdapter;
    final CityPickerDialog.DistrictAdapter districtAdapter;

    ProvinceSelectedListener(CityPickerDialog picker, CityPickerDialog.CityAdapter cityAdapter, CityPickerDialog.DistrictAdapter districtAdapter) {
        this.picker = picker;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // No field is touched while no provinces are loaded.
        if (picker.provinces != null && picker.provinces.size() != 0) {
            picker.province = picker.provinces.get(newValue);
            picker.provinceIndex = newValue;
            // 二级地址
            cityAdapter.setItems(picker.province.getChildren());
            picker.cityWheel.setViewAdapter(cityAdapter);
            // 二级逻辑
            picker.cityWheel.setCurrentItem(0);
            // The city is reset together with the wheel; for example, moving away from a province
            // whose third city was chosen leaves city and cityIndex on the new province's first
            // city.
            picker.city = picker.province.getChildren().get(0);
            picker.cityIndex = 0;
            if (picker.showDistrict) {
                // 三级地址
                districtAdapter.setItems(picker.city.getChildren());
                picker.districtWheel.setViewAdapter(districtAdapter);
                // 三级逻辑
                picker.districtWheel.setCurrentItem(0);
                // A city without districts has no district.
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
}
