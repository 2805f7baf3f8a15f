/*
 * Stores the single picker's wheel position as its selected item and index. Changes are ignored
 * while the picker has no items, so an empty or missing list leaves the previous selection
 * untouched.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import com.quanenia.yingzanzhituan.views.pickerView.wheelView.OnWheelChangedListener;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

class ItemSelectedListener implements OnWheelChangedListener {

    final SinglePickerDialog picker;

    ItemSelectedListener(SinglePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (picker.items == null || picker.items.size() == 0) {
            return;
        }
        picker.selected = picker.items.get(newValue);
        picker.selectedIndex = newValue;
    }
}
