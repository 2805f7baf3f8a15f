/*
 * Shows a province, city and district picker on wheels inside a dialog and reports the chosen
 * TreeData nodes. Callers set the province tree with setProvinces, may preselect by id with
 * selectProvince, selectCity and selectDistrict in that order, choose whether the district wheel
 * appears, and then call show. show builds or reuses the dialog, fills each wheel from the stored
 * indexes and attaches listener classes from the same package. As the wheels turn, those listeners
 * write back into the package-private fields below. The OK listener reads province, city and
 * district from these fields when the user confirms.
 */
package com.quanenia.yingzanzhituan.widget.picker.dialog;

import android.content.Context;
import android.view.View;

import com.quanenia.yingzanzhituan.business.register.VerifCodeCallback;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.dialog.BaseDialog;
import com.quanenia.yingzanzhituan.widget.picker.adapter.AbstractWheelAdapter;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;

import java.util.ArrayList;

public class CityPickerDialog {

    private WheelView provinceWheel;

    /**
     * Package-private so ProvinceSelectedListener can set a refilled adapter on it and move it
     * back to the first city.
     */
    WheelView cityWheel;

    /**
     * Package-private so the province and city listeners can refill it when a higher level
     * changes.
     */
    WheelView districtWheel;
    /**
     * Created by show, and created again when show receives a different context; the outside and
     * OK listeners dismiss it.
     */
    BaseDialog dialog;

    /**
     * Root of the tree: each province's children are its cities, and each city's children are its
     * districts.
     */
    ArrayList<TreeData> provinces;

    /**
     * The current selection. The select methods, show and the wheel listeners all write it, and
     * the getters and the OK listener read it.
     */
    TreeData province;

    TreeData city;

    TreeData district;

    /**
     * Wheel positions that show restores; each one indexes the children of the node one level up,
     * for example cityIndex indexes province.getChildren().
     */
    int provinceIndex;

    int cityIndex;

    int districtIndex;

    /**
     * When false, show hides the district wheel and neither show nor the wheel listeners assign
     * district.
     */
    boolean showDistrict = false;


    private VerifCodeCallback verifCodeCallback = null;

    public void setVerifCodeCallback(VerifCodeCallback verifCodeCallback) {
        this.verifCodeCallback = verifCodeCallback;
    }

    /**
     * Called on OK; district can be null, for instance when the chosen city has no districts or no
     * district was ever set.
     */
    public interface OnAreaSelectedListener {
        void onSelected(TreeData province, TreeData city, TreeData district);
    }

    /**
     * Shows each TreeData by its name; the count is 0 while no list is set, so the wheel has
     * nothing to draw.
     */
    private class ProvinceAdapter extends AbstractWheelAdapter {

        private ArrayList<TreeData> items;

        /**
         * Constructor
         *
         * @param context the current context
         */
        public ProvinceAdapter(Context context) {
            super(context);
        }

        @Override
        protected CharSequence getItemText(int index) {
            TreeData item = items.get(index);
            return item.getName();
        }

        @Override
        public int getItemsCount() {
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        public void setItems(ArrayList<TreeData> items) {
            this.items = items;
        }
    }

    /**
     * Same behaviour as ProvinceAdapter, but package-private because ProvinceSelectedListener
     * keeps this instance and refills it.
     */
    class CityAdapter extends AbstractWheelAdapter {

        private ArrayList<TreeData> items;

        /**
         * Constructor
         *
         * @param context the current context
         */
        public CityAdapter(Context context) {
            super(context);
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

        public void setItems(ArrayList<TreeData> items) {
            this.items = items;
        }
    }

    /**
     * Package-private because both ProvinceSelectedListener and CitySelectedListener refill this
     * instance with a city's districts.
     */
    class DistrictAdapter extends AbstractWheelAdapter {

        private ArrayList<TreeData> items;

        /**
         * Constructor
         *
         * @param context the current context
         */
        public DistrictAdapter(Context context) {
            super(context);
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

        public void setItems(ArrayList<TreeData> items) {
            this.items = items;
        }
    }

    /**
     * Stores the list itself; the indexes are kept, and show applies them to whatever list is set
     * here.
     */
    public void setProvinces(ArrayList<TreeData> provinces) {
        this.provinces = provinces;
    }

    /**
     * An id not in the list keeps the previous choice; a found one starts at its first city and
     * district. Call this before selectCity, which searches this province's children.
     */
    public void selectProvince(Long id) {
        if (this.provinces == null) return;
        int length = provinces.size();
        for (int i = 0; i < length; i++) {
            TreeData province = provinces.get(i);
            if (province.getId().equals(id)) {
                this.province = province;
                this.provinceIndex = i;
                // Resetting the lower indexes matters because show uses them directly on the new
                // province's children, where an index carried over from another province could run
                // past the list.
                this.cityIndex = 0;
                this.districtIndex = 0;
                break;
            }
        }
    }

    /**
     * Does nothing until a province is chosen. A found city starts at its first district.
     */
    public void selectCity(Long id) {
        if (null != this.province) {
            ArrayList<TreeData> cities = this.province.getChildren();
            int length = cities.size();
            for (int i = 0; i < length; i++) {
                TreeData city = cities.get(i);
                if (city.getId().equals(id)) {
                    this.city = city;
                    this.cityIndex = i;
                    this.districtIndex = 0;
                    break;
                }
            }
        }
    }

    /**
     * Does nothing until a city is chosen, either by selectCity or by show; an id that matches
     * none of the city's districts keeps the current district and districtIndex.
     */
    public void selectDistrict(Long id) {
        if (null != this.city) {
            ArrayList<TreeData> districts = this.city.getChildren();
            int length = districts.size();
            for (int i = 0; i < length; i++) {
                TreeData district = districts.get(i);
                if (district.getId().equals(id)) {
                    this.district = district;
                    this.districtIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Takes effect at the next show, which sets the wheel's visibility and adds the district
     * listener only when this is true.
     */
    public void setShowDistrict(boolean showDistrict) {
        this.showDistrict = showDistrict;
    }

    /**
     * A null context returns at once without building or showing anything.
     */
    public void show(Context context, OnAreaSelectedListener listener) {
        if (context == null) {
            return;
        }
        // The layout is inflated once per context; a repeat call with the same context reuses the
        // dialog and its wheels and only rebinds the data below.
        if (this.dialog == null || context != this.dialog.getContext()) {
            this.dialog = new BaseDialog(context);
            this.dialog.setContentView(R.layout.lib_layout_picker_view_city);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(true);
            provinceWheel = this.dialog.findViewById(R.id.lib_picker_view_wheel_province);
            cityWheel = this.dialog.findViewById(R.id.lib_picker_view_wheel_city);
            districtWheel = this.dialog.findViewById(R.id.lib_picker_view_wheel_district);
            provinceWheel.setVisibleItems(5);
            cityWheel.setVisibleItems(5);
            districtWheel.setVisibleItems(5);
            cityWheel.setCurrentTheme(WheelView.WheelTheme.ThemeCenter);
            districtWheel.setCurrentTheme(WheelView.WheelTheme.ThemeRight);
            this.dialog.findViewById(R.id.lib_picker_view_outside).setOnClickListener(new CityOutsideDismissListener(this));
        }
        // New adapters on each call, so the wheels reflect the current provinces list and stored
        // indexes.
        ProvinceAdapter provinceAdapter = new ProvinceAdapter(context);
        provinceAdapter.setItems(this.provinces);
        provinceWheel.setViewAdapter(provinceAdapter);
        provinceWheel.setCurrentItem(provinceIndex);
        // The province is read back from the stored index rather than kept from selectProvince, so
        // the wheel and the field agree; with no earlier selection the index is 0 and the first
        // province is used.
        this.province = provinceAdapter.items.get(provinceIndex);
        CityAdapter cityAdapter = new CityAdapter(context);
        if (null != this.province) {
            cityAdapter.setItems(this.province.getChildren());
        } else {
            // Reached only if the list holds a null entry at provinceIndex; the first province's
            // cities are used instead.
            cityAdapter.setItems(this.provinces.get(0).getChildren());
        }
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCurrentItem(cityIndex);
        // cityIndex must be valid for this province's children; selectProvince and selectCity keep it so.
        this.city = cityAdapter.items.get(cityIndex);
        DistrictAdapter districtAdapter = new DistrictAdapter(context);
        if (showDistrict) {
            districtWheel.setVisibility(View.VISIBLE);
            // If city is null the adapter keeps no list and reports 0 items.
            if (null != this.city) {
                districtAdapter.setItems(this.city.getChildren());
            }
            districtWheel.setViewAdapter(districtAdapter);
            districtWheel.setCurrentItem(districtIndex);
            // Like province and city, district follows the wheel; a city without districts has none.
            this.district = districtAdapter.getItemsCount() == 0 ? null : districtAdapter.items.get(districtIndex);
        } else {
            districtWheel.setVisibility(View.GONE);
        }
        // Added after the wheels are positioned, so the setCurrentItem calls above do not reach
        // these new listeners; they share this call's adapters so refills land on the same wheels.
        provinceWheel.addChangingListener(new ProvinceSelectedListener(this, cityAdapter, districtAdapter));
        cityWheel.addChangingListener(new CitySelectedListener(this, districtAdapter));
        if (showDistrict) {
            districtWheel.addChangingListener(new DistrictSelectedListener(this));
        }
        // setOnClickListener replaces the previous handler, so the OK button always reports to the
        // listener passed to this call.
        this.dialog.findViewById(R.id.lib_picker_view_ok_button).setOnClickListener(new CityOkClickListener(this, listener));
        // Avoids calling show again on a dialog that is already visible, for instance when show is
        // called twice.
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    /**
     * Returns the live selection, which may change while the dialog is open and is reset from the
     * indexes by each show.
     */
    public TreeData getProvince() {
        return this.province;
    }

    public TreeData getDistrict() {
        return this.district;
    }

    public TreeData getCity() {
        return this.city;
    }
}
