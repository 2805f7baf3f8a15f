/*
 * Tests for CityPickerDialog and SinglePickerDialog, built directly and shown over the launched
 * activity. node builds the province, city and district tree that the city picker gets. The tests
 * move wheels with setCurrentItem or real touch events, then read the picker's current province,
 * city and district. They check that changing an upper wheel resets the wheels below it to their
 * first entry, and that OK hands the current choice to the callback given to show and closes the
 * dialog. picked records the confirmed choices in order.
 */
package com.quanenia.yingzanzhituan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.quanenia.yingzanzhituan.AppHarness;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.activity.MainActivityF;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;
import com.quanenia.yingzanzhituan.views.pickerView.wheelView.WheelView;
import com.quanenia.yingzanzhituan.widget.picker.dialog.CityPickerDialog;
import com.quanenia.yingzanzhituan.widget.picker.dialog.SinglePickerDialog;
import com.quanenia.yingzanzhituan.widget.picker.model.PickerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: the pickers; the province, city and district wheels follow each other. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private MainActivityF activity;
    /**
     * Each confirmed choice is appended here by the callback passed to show.
     */
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = AppHarness.launch();
    }

    /**
     * Builds one tree node. With no children the list is null, not empty, which is how the tests
     * express a city without districts.
     */
    private static TreeData node(long id, String name, TreeData... children) {
        TreeData data = new TreeData();
        data.setId(id);
        data.setName(name);
        data.setChildren(children.length == 0 ? null : new ArrayList<>(Arrays.asList(children)));
        return data;
    }

    @Test
    public void cityWheelsFollowTheProvinceAndOkHandsTheChoice() {
        CityPickerDialog picker = new CityPickerDialog();
        // Turns on the third wheel, since this test's callback reads the district.
        picker.setShowDistrict(true);
        picker.setProvinces(new ArrayList<>(Arrays.asList(
                node(11, "北京", node(1101, "北京市", node(110101, "东城区"))),
                node(33, "浙江", node(3301, "杭州", node(330106, "西湖区"), node(330108, "滨江区")),
                        node(3302, "宁波", node(330203, "海曙区"))))));
        // The callback joins the province, city and district names, so one string records all
        // three parts of the choice.
        picker.show(activity, (p, c, d) -> picked.add(p.getName() + c.getName() + d.getName()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView provinces = dialog.findViewById(R.id.lib_picker_view_wheel_province);
        WheelView cities = dialog.findViewById(R.id.lib_picker_view_wheel_city);
        WheelView districts = dialog.findViewById(R.id.lib_picker_view_wheel_district);

        provinces.setCurrentItem(5); // past the end: the last province
        // Changing the province resets both wheels below it to their first entries: 浙江, then 杭州,
        // then 西湖区.
        assertEquals("浙江", picker.getProvince().getName());
        assertEquals("杭州", picker.getCity().getName());
        assertEquals("西湖区", picker.getDistrict().getName());
        districts.setCurrentItem(1);
        cities.setCurrentItem(1);
        assertEquals("宁波", picker.getCity().getName());
        // Moving the city to 宁波 resets the district to that city's first, 海曙区; the index 1 chosen
        // just before is dropped.
        assertEquals("海曙区", picker.getDistrict().getName());

        // the user drags the city wheel down by one row: the row above comes to the middle
        long t = SystemClock.uptimeMillis();
        // Down at y=200 and up at y=300 is a 100 pixel downward drag, which moves the city index
        // from 1 back to 0.
        cities.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        cities.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 300, 0));
        cities.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 300, 0));
        // Returning to 杭州 resets the district to 西湖区 again, which is what OK reports below.
        assertEquals("杭州", picker.getCity().getName());

        dialog.findViewById(R.id.lib_picker_view_ok_button).performClick();
        assertEquals(Arrays.asList("浙江杭州西湖区"), picked);
        // OK also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theDistrictAlwaysBelongsToTheChosenCity() {
        CityPickerDialog picker = new CityPickerDialog();
        picker.setShowDistrict(true);
        picker.setProvinces(new ArrayList<>(Arrays.asList(
                node(33, "浙江", node(3301, "杭州", node(330106, "西湖区")), node(3302, "宁波")),
                node(81, "香港", node(8101, "香港岛")))));
        // The district can be null here, so the callback guards it and adds nothing for a missing
        // district.
        picker.show(activity, (p, c, d) -> picked.add(p.getName() + c.getName() + (d == null ? "" : d.getName())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        WheelView provinces = dialog.findViewById(R.id.lib_picker_view_wheel_province);
        WheelView cities = dialog.findViewById(R.id.lib_picker_view_wheel_city);

        assertEquals("西湖区", picker.getDistrict().getName()); // shown, never moved
        provinces.setCurrentItem(1); // a province whose first city has no districts
        // null, rather than a district left over from 浙江's cities.
        assertNull(picker.getDistrict());
        provinces.setCurrentItem(0);
        cities.setCurrentItem(1); // a city without districts after one with districts
        dialog.findViewById(R.id.lib_picker_view_ok_button).performClick();
        // No district in the result: d was null at OK, so 西湖区 from 杭州 was not carried over to 宁波.
        assertEquals(Arrays.asList("浙江宁波"), picked);
    }

    @Test
    public void choosingAProvinceStartsAtItsFirstCity() {
        CityPickerDialog picker = new CityPickerDialog();
        picker.setProvinces(new ArrayList<>(Arrays.asList(
                node(33, "浙江", node(3301, "杭州"), node(3302, "宁波"), node(3303, "温州")),
                node(81, "香港", node(8101, "香港岛")))));
        // Selection works by id before the dialog exists: province 33, then its third city 3303 at
        // index 2.
        picker.selectProvince(33L);
        picker.selectCity(3303L);
        // 香港 has one city, so the picker must start at its first city instead of keeping index 2.
        picker.selectProvince(81L); // fewer cities than the index chosen before
        // The callback is null because only the shown state is read, and OK is never clicked.
        picker.show(activity, null);
        assertEquals("香港岛", picker.getCity().getName());
    }

    @Test
    public void singlePickerConfirmsTheWheelsItemAndOutsideTapDismisses() {
        SinglePickerDialog picker = new SinglePickerDialog();
        ArrayList<PickerItem> items = new ArrayList<>();
        for (String name : new String[] {"银行客户经理", "保险代理人", "房产中介"}) {
            PickerItem item = new PickerItem();
            item.setCode(name);
            item.setName(name);
            items.add(item);
        }
        picker.setItems(items);
        // The item is preselected by code, but the wheel is then moved to index 2, so the
        // confirmed item must come from the wheel.
        picker.selectByCode("保险代理人");
        picker.show(activity, WheelView.WheelTheme.ThemeCenter, item -> picked.add(item.getName()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.lib_picker_view_wheel)).setCurrentItem(2);
        dialog.findViewById(R.id.lib_picker_view_ok_button).performClick();
        assertEquals(Arrays.asList("房产中介"), picked);

        // On this second showing the outside tap must close the dialog without calling the
        // callback, so picked keeps its single entry.
        picker.show(activity, WheelView.WheelTheme.ThemeCenter, item -> picked.add("again"));
        dialog.findViewById(R.id.lib_picker_view_outside).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, picked.size());
    }
}
