/*
 * Shows a one-wheel picker of PickerItem entries in a dialog and reports the item chosen on OK.
 * Callers set the list with setItems, may preselect with selectByCode, and then call show with a
 * wheel theme and a confirm listener. As the wheel turns, ItemSelectedListener writes its position
 * into selected and selectedIndex. ItemOkClickListener reads selected when the user confirms.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import android.content.Context;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.dialog.BaseDialog;
import com.quanenia.yingzanzhituan.widget.picker.adapter.AbstractWheelAdapter;
import com.quanenia.yingzanzhituan.widget.picker.model.PickerItem;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

import java.util.ArrayList;

public class SinglePickerDialog {
    private WheelView wheel;
    BaseDialog dialog;
    ArrayList<PickerItem> items;
    PickerItem selected;
    /**
     * The wheel position that show restores; only selectByCode and the wheel listener change it,
     * so setSelected alone does not move the wheel, and show then replaces selected with the item
     * at this index.
     */
    int selectedIndex;

    public interface OnItemConfirmListener {
        void onConfirm(PickerItem item);
    }

    private class ItemAdapter extends AbstractWheelAdapter {

        private ArrayList<PickerItem> items;

        /**
         * Constructor
         *
         * @param context the current context
         */
        public ItemAdapter(Context context) {
            super(context);
        }

        public void setItems(ArrayList<PickerItem> items) {
            this.items = items;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return items.get(index).getName();
        }

        @Override
        public int getItemsCount() {
            if (items == null) {
                return 0;
            }
            return items.size();
        }
    }


    public void setItems(ArrayList<PickerItem> items) {
        this.items = items;
    }

    public void setSelected(PickerItem selected) {
        this.selected = selected;
    }

    public PickerItem getSelected(){
        return this.selected;
    }

    /**
     * An unmatched code keeps the earlier selection; when codes repeat, the first matching item
     * wins.
     */
    public void selectByCode(String code) {
        if (null == this.items) return;
        int length = this.items.size();
        for (int i = 0; i < length; i++) {
            PickerItem item = this.items.get(i);
            if (item.getCode().equals(code)) {
                this.selected = item;
                this.selectedIndex = i;
                return;
            }
        }
    }

    public void show(Context context, WheelView.WheelTheme theme, OnItemConfirmListener listener) {
        if (null == context) {
            return;
        }
        // The change listener is added only when the dialog is built, so repeated shows on one
        // context do not stack listeners on the wheel.
        if (null == this.dialog || context != this.dialog.getContext()) {
            this.dialog = new BaseDialog(context);
            dialog.setContentView(R.layout.lib_layout_picker_view);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(true);
            wheel = dialog.findViewById(R.id.lib_picker_view_wheel);
            wheel.setVisibleItems(5);
            wheel.addChangingListener(new ItemSelectedListener(this));
            this.dialog.findViewById(R.id.lib_picker_view_outside).setOnClickListener(new ItemOutsideDismissListener(this));
        }
        // The theme and a fresh adapter are applied on every call, so each show can use a
        // different theme and the current list.
        wheel.setCurrentTheme(theme);
        ItemAdapter itemAdapter = new ItemAdapter(context);
        itemAdapter.setItems(this.items);
        wheel.setViewAdapter(itemAdapter);
        wheel.setCurrentItem(this.selectedIndex);
        // Taken from the index so that the confirmed item matches the wheel, even if setSelected
        // stored a different item.
        selected = this.items.get(selectedIndex);
        // Replacing the click handler makes OK report to the listener passed to this call.
        this.dialog.findViewById(R.id.lib_picker_view_ok_button).setOnClickListener(new ItemOkClickListener(this, listener));
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

}
