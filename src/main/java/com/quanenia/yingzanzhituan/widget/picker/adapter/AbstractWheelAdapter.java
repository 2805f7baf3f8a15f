/*
 * Base class for wheel data: subclasses supply the count and the text for each index, and getItem
 * adds a range check before getItemText, so WheelView can ask for rows past either end.
 */
package com.quanenia.yingzanzhituan.widget.picker.adapter;

import android.content.Context;

/**
 * 滚轮的数据适配器：条目数和每一条的文字
 */
public abstract class AbstractWheelAdapter {
    protected Context context;

    protected AbstractWheelAdapter(Context context) {
        this.context = context;
    }

    /**
     * 第 index 条的文字
     */
    protected abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();

    /**
     * 供滚轮取文字，越界时为空
     */
    public CharSequence getItem(int index) {
        // The check goes through getItemsCount on each call, so a count that changes takes effect
        // on the next redraw.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return getItemText(index);
    }
}
